// Stand-in for the platform (type gw.api.profiler.ProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class ProfilerPageHelper {

  public static void downloadReport(gw.api.profiler.DbmsReportZipProvider arg0) { }
  public static java.util.List getDbmsReports(gw.api.profiler.ProfilerFrame arg0, gw.api.profiler.ProfilerDataSource arg1) { return null; }
  public static java.util.List getDbmsReports(gw.api.profiler.ProfilerFrameGroup arg0, gw.api.profiler.ProfilerDataSource arg1) { return null; }
  public static java.lang.String getPropertiesAndCountersExcludingTracesString(gw.api.profiler.ProfilerFrame arg0) { return null; }
  public static java.lang.String getPropertiesAndCountersExcludingTracesString(gw.api.profiler.ProfilerFrameGroup arg0) { return null; }
  public static java.lang.Boolean isDbmsCounterSnapshotAvailable() { return null; }
  public static java.lang.Boolean isExtendedQueryTracingAvailable() { return null; }
  public static java.lang.Boolean isHiResolutionClockAvailable() { return null; }
  public static java.lang.Boolean isQueryOptimizerTracingAvailable() { return null; }
}
