// Stand-in for the platform (type gw.api.profiler.TimeSearchProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class TimeSearchProfilerPageHelper {

  public static gw.api.profiler.ProfilerDataSource getProfilerDataSource(java.util.Date arg0, java.util.Date arg1) { return null; }
}
