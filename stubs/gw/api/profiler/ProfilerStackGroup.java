// Stand-in for the platform (type gw.api.profiler.ProfilerStackGroup), written from what the project's files call.
package gw.api.profiler;

public class ProfilerStackGroup {

  public java.lang.Integer getAverageElapsed() { return null; }
  public java.lang.Integer[] getElapsedTimes() { return null; }
  public java.lang.Integer getMaxElapsed() { return null; }
  public java.lang.Integer getMinElapsed() { return null; }
  public java.lang.Integer getStackCount() { return null; }
  public java.lang.String getStackName() { return null; }
  public java.lang.Integer getTotalElapsed() { return null; }
}
