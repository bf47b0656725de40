// Stand-in for the platform (type gw.api.filters.StandardQueryFilter), written from what the project's files call.
// A named list-view filter that restricts the list's query.
package gw.api.filters;

public class StandardQueryFilter implements IFilter {
  public static interface QueryFilter {
    void addRestrictionsToQuery(gw.api.database.IQueryBuilder<gw.pl.persistence.core.Bean> query);
  }

  private final String name;
  private final QueryFilter filter;

  public StandardQueryFilter(String name, QueryFilter filter) {
    this.name = name;
    this.filter = filter;
  }

  public QueryFilter getQueryFilter() { return filter; }

  @Override
  public String toString() { return name; }
}
