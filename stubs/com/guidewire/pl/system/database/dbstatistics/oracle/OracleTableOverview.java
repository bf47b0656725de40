// Stand-in for the platform (type com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableOverview), written from what the project's files call.
package com.guidewire.pl.system.database.dbstatistics.oracle;

public class OracleTableOverview {

  public static java.util.List getAllParameterNames() { return null; }
  public java.lang.Object getAllParameterViews() { return null; }
  public java.lang.Object getTableName() { return null; }
}
