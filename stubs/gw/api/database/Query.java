// Stand-in for the platform (type gw.api.database.Query), written from what the project's files call.
package gw.api.database;

public class Query {

  public Query(gw.entity.IEntityType arg0) {
  }
  public gw.api.database.IQueryBeanResult select() { return null; }
}
