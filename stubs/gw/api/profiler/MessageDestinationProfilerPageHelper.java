// Stand-in for the platform (type gw.api.profiler.MessageDestinationProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class MessageDestinationProfilerPageHelper {

  public static java.lang.Object getNotEnabledMessageDestinationNames() { return null; }
}
