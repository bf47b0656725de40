// Stand-in for the platform (type gw.api.profiler.ProfilerFrame), written from what the project's files call.
package gw.api.profiler;

public class ProfilerFrame {

  public java.util.List getChildren() { return null; }
  public java.lang.Integer getElapsedTime() { return null; }
  public java.lang.Integer getFrameTime() { return null; }
  public java.lang.Integer getOffset() { return null; }
  public java.lang.Object getPropertiesAndCounters() { return null; }
  public gw.api.profiler.ProfilerTag getTag() { return null; }
}
