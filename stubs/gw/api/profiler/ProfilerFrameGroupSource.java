// Stand-in for the platform (type gw.api.profiler.ProfilerFrameGroupSource): the frames of some stacks, grouped by
// tag and name.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProfilerFrameGroupSource {
  private final List<ProfilerStack> stacks;
  private final List<ProfilerFrame> frames = new ArrayList<>();

  public ProfilerFrameGroupSource(List<ProfilerStack> stacks) {
    this.stacks = new ArrayList<>(stacks);
    for (ProfilerStack s : stacks) {
      if (s.getEntryPointFrame() != null) {
        frames.addAll(s.getEntryPointFrame().flatten());
      }
    }
  }

  public java.lang.Integer getFrameCount() { return frames.size(); }
  public java.lang.Integer getStackCount() { return stacks.size(); }

  public java.lang.Integer getTotalElapsedTime() {
    int total = 0;
    for (ProfilerStack s : stacks) {
      total += s.getTotalElapsedTime();
    }
    return total;
  }

  /** The groups of frames of the same tag and name, most time first. */
  public gw.api.profiler.ProfilerFrameGroup[] getFrameGroups() {
    Map<String, List<ProfilerFrame>> groups = new LinkedHashMap<>();
    for (ProfilerFrame f : frames) {
      groups.computeIfAbsent(f.getTag() + "|" + f.getName(), k -> new ArrayList<>()).add(f);
    }
    List<ProfilerFrameGroup> out = new ArrayList<>();
    groups.values().forEach(g -> out.add(new ProfilerFrameGroup(g)));
    out.sort((a, b) -> Integer.compare(b.getTotalElapsedTime(), a.getTotalElapsedTime()));
    return out.toArray(new ProfilerFrameGroup[0]);
  }

  /** Whether any frame has properties or counters to show. */
  public java.lang.Boolean shouldShowPropertiesAndCounters() {
    return frames.stream().anyMatch(f -> !f.getPropertiesAndCounters().isEmpty());
  }
}
