// Stand-in for the platform (type gw.api.profiler.GosuProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class GosuProfilerPageHelper {

  /** Turns profiling on for the entry point (its config row is created, all options off, if it has none). */
  public static void enableProfilingFor(typekey.ProfilerConfig subtype, java.lang.String entryPoint) {
    ProfilerAPI.configure(true, subtype, entryPoint, false, false, false, false, 0, false);
  }
}
