// Stand-in for the platform (type gw.api.database.ISelectQueryBuilder): a kind of query builder (enhanced by the project, no members of its own here).
package gw.api.database;

public interface ISelectQueryBuilder<T> {
}
