// Stand-in for the platform (type gw.api.database.IQueryResult): the rows a query selects.
package gw.api.database;

public interface IQueryResult<Q, R> extends Iterable<R> {
}
