// Stand-in for the platform (type gw.api.profiler.ProfilerStack): the frames of one profiled unit of work (one batch
// process run, one web service call, ...), under its entry point frame.
package gw.api.profiler;

public class ProfilerStack implements java.io.Serializable {
  private final String stackName;
  private final long startTime;
  private final ProfilerFrame entryPointFrame;

  public ProfilerStack(String stackName, long startTime, ProfilerFrame entryPointFrame) {
    this.stackName = stackName;
    this.startTime = startTime;
    this.entryPointFrame = entryPointFrame;
  }

  public java.lang.String getStackName() { return stackName; }
  /** The start, in milliseconds since the epoch. */
  public java.lang.Long getStartTime() { return startTime; }
  public gw.api.profiler.ProfilerFrame getEntryPointFrame() { return entryPointFrame; }
  public java.lang.Integer getFrameCount() { return entryPointFrame == null ? 0 : entryPointFrame.flatten().size(); }
  public java.lang.Integer getTotalElapsedTime() { return entryPointFrame == null ? 0 : entryPointFrame.getElapsedTime(); }

  /** The DBMS instrumentation report captured with the stack: the in-memory store has no DBMS counters to capture. */
  public gw.api.profiler.DbmsReportZipProvider getDbmsReport(gw.api.profiler.ProfilerDataSource source) { return null; }

  @Override
  public String toString() {
    return stackName + " (" + getFrameCount() + " frames, " + getTotalElapsedTime() + " ms)";
  }
}
