// Stand-in for the platform's profiler data blob: the stacks that the profiler recorded for one source (a batch
// process run, a web service call, ...), kept in memory in the ProfilerData property of the source's row.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.List;

public class ProfilerData extends gw.lang.Blob {
  private final String entryPoint;
  private final List<ProfilerStack> stacks = new ArrayList<>();

  public ProfilerData(String entryPoint) {
    this.entryPoint = entryPoint;
  }

  public String getEntryPoint() { return entryPoint; }

  public synchronized void add(ProfilerStack stack) { stacks.add(stack); }

  public synchronized ProfilerStack[] getStacks() { return stacks.toArray(new ProfilerStack[0]); }

  @Override
  public String toString() { return entryPoint + " (" + stacks.size() + " stacks)"; }
}
