// Stand-in for the platform (type gw.api.database.GWISimpleQueryBuilderCoreEnhancement): query.compare(...) as the
// project's compiled files call it.
package gw.api.database;

public class GWISimpleQueryBuilderCoreEnhancement {

  public static <T> Query<T> compare(gw.api.database.Query<T> query, java.lang.String property, Relop op, java.lang.Object value) {
    return query.compare(property, op, value);
  }

  public static <T> IQueryBuilder<T> compare(gw.api.database.IQueryBuilder<T> query, java.lang.String property, Relop op, java.lang.Object value) {
    return query.compare(property, op, value);
  }
}
