// Stand-in for the platform (type gw.api.filters.TypeKeyFilterSet), written from what the project's files call.
package gw.api.filters;

public class TypeKeyFilterSet {

  public TypeKeyFilterSet(boolean arg0) {
  }

  public java.lang.Object getFilterOptions(java.util.List arg0, java.lang.Boolean arg1) { return null; }
  public java.lang.Object getFilterOptions() { return null; }
}
