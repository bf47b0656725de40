// Stand-in for the platform (type com.guidewire.pl.system.database.dbstatistics.UpdateStatsRunParms), written from what the project's files call.
package com.guidewire.pl.system.database.dbstatistics;

public class UpdateStatsRunParms {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public void setIncremental(boolean arg0) { __props.put("Incremental", arg0); }
}
