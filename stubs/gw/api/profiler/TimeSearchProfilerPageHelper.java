// Stand-in for the platform (type gw.api.profiler.TimeSearchProfilerPageHelper): the stacks that any source recorded
// between two times, as one data source.
package gw.api.profiler;

public class TimeSearchProfilerPageHelper {

  public static gw.api.profiler.ProfilerDataSource getProfilerDataSource(java.util.Date begin, java.util.Date end) {
    if (begin != null && end != null && begin.after(end)) {
      throw new IllegalArgumentException("The begin time " + begin + " is after the end time " + end);
    }
    java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String name = "Stacks from " + (begin == null ? "the start" : f.format(begin)) + " to " + (end == null ? "now" : f.format(end));
    return ProfilerDataSource.of(name, Profiler.recordedBetween(begin, end));
  }
}
