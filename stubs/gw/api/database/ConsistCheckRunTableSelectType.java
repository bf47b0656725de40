// Stand-in for the platform (type gw.api.database.ConsistCheckRunTableSelectType), written from what the project's files call.
package gw.api.database;

public class ConsistCheckRunTableSelectType {

  public static gw.api.database.ConsistCheckRunTableSelectType[] values() { return null; }
  public static gw.api.database.ConsistCheckRunTableSelectType SPECIFY_TABLEGROUPS;
  public static gw.api.database.ConsistCheckRunTableSelectType SPECIFY_TABLES;
}
