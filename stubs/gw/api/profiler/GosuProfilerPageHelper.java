// Stand-in for the platform (type gw.api.profiler.GosuProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class GosuProfilerPageHelper {

  public static void enableProfilingFor(typekey.ProfilerConfig arg0, java.lang.String arg1) { }
}
