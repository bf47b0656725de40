// Stand-in for the platform (type gw.api.profiler.ProfilerPageHelper): what the profiler pages ask of the platform.
// The store is in memory: it has no query optimizer trace, no extended query tracing and no DBMS counters.
package gw.api.profiler;

import java.util.Map;
import java.util.stream.Collectors;

public class ProfilerPageHelper {
  public static void downloadReport(gw.api.profiler.DbmsReportZipProvider report) {
    if (report == null) {
      throw new IllegalArgumentException("No DBMS report to download");
    }
    String name = report.getName();
    gw.standin.Downloads.save(name.endsWith(".zip") ? name : name + ".zip", report.getZip());
  }

  /** The DBMS reports captured with the frame: no DBMS counters are captured by the in-memory store. */
  public static java.util.List<DbmsReportZipProvider> getDbmsReports(gw.api.profiler.ProfilerFrame frame, gw.api.profiler.ProfilerDataSource source) { return new java.util.ArrayList<>(); }
  public static java.util.List<DbmsReportZipProvider> getDbmsReports(gw.api.profiler.ProfilerFrameGroup group, gw.api.profiler.ProfilerDataSource source) { return new java.util.ArrayList<>(); }

  public static java.lang.String getPropertiesAndCountersExcludingTracesString(gw.api.profiler.ProfilerFrame frame) {
    return frame == null ? null : withoutTraces(frame.getPropertiesAndCounters());
  }

  /** The properties and counters of the group's first frame, without the stack traces. */
  public static java.lang.String getPropertiesAndCountersExcludingTracesString(gw.api.profiler.ProfilerFrameGroup group) {
    return group == null || group.getFrames().isEmpty() ? null : withoutTraces(group.getFrames().get(0).getPropertiesAndCounters());
  }

  private static String withoutTraces(Map<String, Object> props) {
    return props.entrySet().stream().filter(e -> !e.getKey().equals("stackTrace") && !e.getKey().equals("domainStack"))
        .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(", "));
  }

  public static java.lang.Boolean isDbmsCounterSnapshotAvailable() { return false; }
  public static java.lang.Boolean isExtendedQueryTracingAvailable() { return false; }
  /** A nanosecond clock is what this JVM's profiler times with. */
  public static java.lang.Boolean isHiResolutionClockAvailable() { return true; }
  public static java.lang.Boolean isQueryOptimizerTracingAvailable() { return false; }
}
