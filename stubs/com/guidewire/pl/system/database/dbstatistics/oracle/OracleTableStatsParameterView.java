// Stand-in for the platform (type com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsParameterView), written from what the project's files call.
package com.guidewire.pl.system.database.dbstatistics.oracle;

public class OracleTableStatsParameterView {

  public java.lang.String getActual() { return null; }
  public java.lang.String getConfigured() { return null; }
  public java.lang.String getDatamodel() { return null; }
  public boolean isActualDifferent() { return false; }
}
