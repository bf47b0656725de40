// Stand-in for the platform (type gw.api.filters.IFilter), written from what the project's files call.
// A list-view filter: keeps the rows it accepts.
package gw.api.filters;

public interface IFilter {
  default boolean applyFilter(java.lang.Object row) { return true; }
}
