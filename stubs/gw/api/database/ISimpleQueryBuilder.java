// Stand-in for the platform (type gw.api.database.ISimpleQueryBuilder): a kind of query builder (enhanced by the project, no members of its own here).
package gw.api.database;

public interface ISimpleQueryBuilder<T> {
}
