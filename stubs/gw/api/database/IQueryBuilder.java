// Stand-in for the platform (type gw.api.database.IQueryBuilder): a query being built: restrictions on the rows'
// properties, each kept and applied when the query selects.
package gw.api.database;

public interface IQueryBuilder<T> {
  /** Keeps only the rows whose property stands in the relation to the value. */
  IQueryBuilder<T> compare(String property, Relop op, Object value);
}
