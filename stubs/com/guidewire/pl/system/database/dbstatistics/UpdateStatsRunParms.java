// Stand-in for the platform (type com.guidewire.pl.system.database.dbstatistics.UpdateStatsRunParms), written from what the project's files call.
package com.guidewire.pl.system.database.dbstatistics;

public class UpdateStatsRunParms implements java.io.Serializable {
  private boolean incremental;

  public void setIncremental(boolean v) { incremental = v; }
  public boolean isIncremental() { return incremental; }
}
