// Stand-in for the platform (type com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableOverview), written from what the project's files call.
package com.guidewire.pl.system.database.dbstatistics.oracle;

public class OracleTableOverview {

  public static java.util.List<String> getAllParameterNames() { return java.util.List.of("CASCADE", "DEGREE", "ESTIMATE_PERCENT", "METHOD_OPT", "NO_INVALIDATE", "GRANULARITY", "INCREMENTAL"); }
  public java.util.List<OracleTableStatsParameterView> getAllParameterViews() { return new java.util.ArrayList<>(); }
  public java.lang.String getTableName() { return null; }
}
