// Stand-in for the platform (type gw.api.database.ConsistCheckRunTableSelectType), written from what the project's files call.
// Which tables a consistency check run covers.
package gw.api.database;

public enum ConsistCheckRunTableSelectType {
  ALL_TABLES, SPECIFY_TABLES, SPECIFY_TABLEGROUPS
}
