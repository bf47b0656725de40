// Stand-in for the platform (type gw.api.profiler.RestProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class RestProfilerPageHelper {

  public static java.lang.Object getUnprofiledOperations() { return null; }
}
