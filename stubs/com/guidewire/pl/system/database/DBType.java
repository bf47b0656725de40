// Stand-in for the platform (type com.guidewire.pl.system.database.DBType), written from what the project's files call.
// The kind of database behind the server: here the in-memory store, which is neither Oracle nor SQL Server.
package com.guidewire.pl.system.database;

public class DBType {
  private static final DBType CURRENT = new DBType("memory");
  private final String name;

  private DBType(String name) {
    this.name = name;
  }

  public static com.guidewire.pl.system.database.DBType getCurrentType() { return CURRENT; }
  public boolean isOracle() { return "oracle".equals(name); }
  public boolean isSQLServer() { return "sqlserver".equals(name); }

  @Override
  public String toString() { return name; }
}
