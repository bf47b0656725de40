// Stand-in for the platform (type gw.api.profiler.ProfilerStackGroup): the stacks of one name, with their elapsed times.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProfilerStackGroup {
  private final String stackName;
  private final List<ProfilerStack> stacks;

  public ProfilerStackGroup(String stackName, List<ProfilerStack> stacks) {
    this.stackName = stackName;
    this.stacks = stacks;
  }

  static ProfilerStackGroup[] group(ProfilerStack[] stacks) {
    Map<String, List<ProfilerStack>> byName = new LinkedHashMap<>();
    for (ProfilerStack s : stacks) {
      byName.computeIfAbsent(s.getStackName(), k -> new ArrayList<>()).add(s);
    }
    List<ProfilerStackGroup> out = new ArrayList<>();
    byName.forEach((n, l) -> out.add(new ProfilerStackGroup(n, l)));
    return out.toArray(new ProfilerStackGroup[0]);
  }

  public java.lang.String getStackName() { return stackName; }
  public java.lang.Integer getStackCount() { return stacks.size(); }
  public java.lang.Integer[] getElapsedTimes() { return stacks.stream().map(ProfilerStack::getTotalElapsedTime).toArray(Integer[]::new); }
  public java.lang.Integer getTotalElapsed() { return stacks.stream().mapToInt(ProfilerStack::getTotalElapsedTime).sum(); }
  public java.lang.Integer getAverageElapsed() { return getTotalElapsed() / stacks.size(); }
  public java.lang.Integer getMaxElapsed() { return stacks.stream().mapToInt(ProfilerStack::getTotalElapsedTime).max().orElse(0); }
  public java.lang.Integer getMinElapsed() { return stacks.stream().mapToInt(ProfilerStack::getTotalElapsedTime).min().orElse(0); }

  @Override
  public String toString() { return stackName + " x" + stacks.size(); }
}
