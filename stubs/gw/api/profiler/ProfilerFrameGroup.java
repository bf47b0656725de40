// Stand-in for the platform (type gw.api.profiler.ProfilerFrameGroup): frames of one tag and name, with their count
// and the sum, mean and standard deviation of their elapsed and own times.
package gw.api.profiler;

import java.util.List;

public class ProfilerFrameGroup {
  private final List<ProfilerFrame> frames;

  public ProfilerFrameGroup(List<ProfilerFrame> frames) {
    this.frames = frames;
  }

  public List<ProfilerFrame> getFrames() { return frames; }
  public java.lang.String getName() { return frames.get(0).getName(); }
  public gw.api.profiler.ProfilerTag getProfilerTag() { return frames.get(0).getTag(); }
  public java.lang.Integer getFrameCount() { return frames.size(); }
  public java.lang.Integer getTotalElapsedTime() { return frames.stream().mapToInt(ProfilerFrame::getElapsedTime).sum(); }
  public java.lang.Integer getTotalFrameTime() { return frames.stream().mapToInt(ProfilerFrame::getFrameTime).sum(); }
  public java.lang.Double getMeanElapsedTime() { return (double) getTotalElapsedTime() / frames.size(); }
  public java.lang.Double getMeanFrameTime() { return (double) getTotalFrameTime() / frames.size(); }
  public java.lang.Double getStandardDeviationOfElapsedTime() { return stddev(true); }
  public java.lang.Double getStandardDeviationOfFrameTime() { return stddev(false); }

  private double stddev(boolean elapsed) {
    double mean = elapsed ? getMeanElapsedTime() : getMeanFrameTime();
    double sum = 0;
    for (ProfilerFrame f : frames) {
      double d = (elapsed ? f.getElapsedTime() : f.getFrameTime()) - mean;
      sum += d * d;
    }
    return Math.sqrt(sum / frames.size());
  }

  @Override
  public String toString() { return "(" + getProfilerTag() + ") " + getName() + " x" + getFrameCount(); }
}
