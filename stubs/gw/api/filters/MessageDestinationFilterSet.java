// Stand-in for the platform (type gw.api.filters.MessageDestinationFilterSet), written from what the project's files call.
package gw.api.filters;

public class MessageDestinationFilterSet {

  public void getFilterOptions() { }
}
