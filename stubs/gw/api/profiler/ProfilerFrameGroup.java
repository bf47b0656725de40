// Stand-in for the platform (type gw.api.profiler.ProfilerFrameGroup), written from what the project's files call.
package gw.api.profiler;

public class ProfilerFrameGroup {

  public java.lang.Integer getFrameCount() { return null; }
  public java.lang.Double getMeanElapsedTime() { return null; }
  public java.lang.Double getMeanFrameTime() { return null; }
  public gw.api.profiler.ProfilerTag getProfilerTag() { return null; }
  public java.lang.Double getStandardDeviationOfElapsedTime() { return null; }
  public java.lang.Double getStandardDeviationOfFrameTime() { return null; }
  public java.lang.Integer getTotalElapsedTime() { return null; }
  public java.lang.Integer getTotalFrameTime() { return null; }
}
