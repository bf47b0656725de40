// Stand-in for the platform (type gw.api.filters.StandardQueryFilter), written from what the project's files call.
package gw.api.filters;

public interface StandardQueryFilter {

  public static interface QueryFilter {
  }
}
