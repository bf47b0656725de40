// Stand-in for the platform (type gw.api.profiler.ProfilerFrameGroupSource), written from what the project's files call.
package gw.api.profiler;

public class ProfilerFrameGroupSource {

  public java.lang.Integer getFrameCount() { return null; }
  public gw.api.profiler.ProfilerFrameGroup[] getFrameGroups() { return null; }
  public java.lang.Boolean getStackCount() { return null; }
  public java.lang.Double getTotalElapsedTime() { return null; }
  public java.lang.Boolean shouldShowPropertiesAndCounters() { return null; }
}
