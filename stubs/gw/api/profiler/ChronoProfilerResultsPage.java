// Stand-in for the platform (type gw.api.profiler.ChronoProfilerResultsPage): a source's stacks in the order they
// started, each as a tree of its frames in the order they ran.
package gw.api.profiler;

import java.util.Arrays;
import java.util.Comparator;

public class ChronoProfilerResultsPage {
  private ProfilerStack[] stacks = new ProfilerStack[0];

  public ChronoProfilerResultsPage(gw.api.profiler.ProfilerDataSource source) {
    refresh(source);
  }

  /** Reads the source's stacks again; true if they changed. */
  public boolean refresh(gw.api.profiler.ProfilerDataSource source) {
    ProfilerStack[] fresh = source == null ? new ProfilerStack[0] : source.getProfilerStacks().clone();
    Arrays.sort(fresh, Comparator.comparing(ProfilerStack::getStartTime));
    boolean changed = !Arrays.equals(fresh, stacks);
    stacks = fresh;
    return changed;
  }

  public gw.api.profiler.ProfilerStack[] getProfilerStacks() { return stacks.clone(); }
  public boolean isHasStacks() { return stacks.length > 0; }

  public gw.api.tree.TreeNode buildStackTree(gw.api.profiler.ProfilerStack stack) {
    return stack == null || stack.getEntryPointFrame() == null ? null : node(stack.getEntryPointFrame());
  }

  static gw.api.tree.TreeNode node(ProfilerFrame frame) {
    gw.api.tree.TreeNode n = new gw.api.tree.TreeNode(frame);
    frame.getChildren().stream().sorted(Comparator.comparing(ProfilerFrame::getOffset)).forEach(c -> n.getChildren().add(node(c)));
    return n;
  }
}
