// Stand-in for the platform (type gw.api.database.ConsistencyCheck), written from what the project's files call.
package gw.api.database;

public class ConsistencyCheck {

  public java.lang.Object getQueryToIdentifyRows() { return null; }
}
