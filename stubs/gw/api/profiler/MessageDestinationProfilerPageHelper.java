// Stand-in for the platform (type gw.api.profiler.MessageDestinationProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class MessageDestinationProfilerPageHelper {

  /** The message destinations not yet profiled: the stand-in configures no message destinations. */
  public static java.util.List<String> getNotEnabledMessageDestinationNames() { return new java.util.ArrayList<>(); }
}
