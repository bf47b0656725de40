// Stand-in for the platform (type gw.api.filters.WorkQueueFilterSet), written from what the project's files call.
package gw.api.filters;

public class WorkQueueFilterSet {

  public java.lang.Object getFilterOptions() { return null; }
}
