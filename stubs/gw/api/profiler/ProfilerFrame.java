// Stand-in for the platform (type gw.api.profiler.ProfilerFrame): one timed piece of profiled work: its tag, name,
// start offset in its stack and elapsed time (ms), its properties and counters (a query's text, arguments and row
// count, ...), and the frames of the work it called.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProfilerFrame implements java.io.Serializable {
  private final ProfilerTag tag;
  private final String name;
  private final int offset;
  private int elapsedTime;
  private final Map<String, Object> propertiesAndCounters = new LinkedHashMap<>();
  private final List<ProfilerFrame> children = new ArrayList<>();

  public ProfilerFrame(ProfilerTag tag, String name, int offset, int elapsedTime) {
    this.tag = tag;
    this.name = name;
    this.offset = offset;
    this.elapsedTime = elapsedTime;
  }

  public ProfilerTag getTag() { return tag; }
  public String getName() { return name; }
  public java.lang.Integer getOffset() { return offset; }
  public java.lang.Integer getElapsedTime() { return elapsedTime; }
  void setElapsedTime(int elapsedTime) { this.elapsedTime = elapsedTime; }

  /** The time spent in this frame itself: its elapsed time less its children's. */
  public java.lang.Integer getFrameTime() {
    int t = elapsedTime;
    for (ProfilerFrame child : children) {
      t -= child.elapsedTime;
    }
    return Math.max(0, t);
  }

  public java.util.List<ProfilerFrame> getChildren() { return children; }

  public Map<String, Object> getPropertiesAndCounters() { return propertiesAndCounters; }

  /** This frame and every frame under it, depth first. */
  public List<ProfilerFrame> flatten() {
    List<ProfilerFrame> out = new ArrayList<>();
    out.add(this);
    for (ProfilerFrame child : children) {
      out.addAll(child.flatten());
    }
    return out;
  }

  @Override
  public String toString() {
    return "[" + getFrameTime() + "/" + elapsedTime + "] (" + tag + ") " + name
        + (propertiesAndCounters.isEmpty() ? "" : " " + propertiesAndCounters);
  }
}
