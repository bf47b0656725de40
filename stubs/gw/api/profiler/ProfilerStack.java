// Stand-in for the platform (type gw.api.profiler.ProfilerStack), written from what the project's files call.
package gw.api.profiler;

public class ProfilerStack {

  public gw.api.profiler.DbmsReportZipProvider getDbmsReport(gw.api.profiler.ProfilerDataSource arg0) { return null; }
  public gw.api.profiler.ProfilerFrame getEntryPointFrame() { return null; }
  public java.lang.Integer getFrameCount() { return null; }
  public java.lang.String getStackName() { return null; }
  public java.lang.Long getStartTime() { return null; }
  public java.lang.Integer getTotalElapsedTime() { return null; }
}
