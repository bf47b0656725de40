// Stand-in for the platform (type gw.api.profiler.RestProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class RestProfilerPageHelper {

  /** The REST operations not yet profiled: the stand-in serves no REST operations. */
  public static java.util.List<String> getUnprofiledOperations() { return new java.util.ArrayList<>(); }
}
