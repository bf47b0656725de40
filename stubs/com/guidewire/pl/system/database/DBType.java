// Stand-in for the platform (type com.guidewire.pl.system.database.DBType), written from what the project's files call.
package com.guidewire.pl.system.database;

public class DBType {

  public static com.guidewire.pl.system.database.DBType getCurrentType() { return null; }
  public boolean isOracle() { return false; }
}
