// Stand-in for the platform (type gw.api.profiler.RuleExecutionProfilerResultsPage): the stacks of a source that ran
// rules, each as a tree of its frames.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.List;

public class RuleExecutionProfilerResultsPage {
  private ProfilerStack[] ruleStacks = new ProfilerStack[0];

  public RuleExecutionProfilerResultsPage(gw.api.profiler.ProfilerDataSource source) {
    refresh(source);
  }

  public boolean refresh(gw.api.profiler.ProfilerDataSource source) {
    List<ProfilerStack> out = new ArrayList<>();
    for (ProfilerStack s : source == null ? new ProfilerStack[0] : source.getProfilerStacks()) {
      if (s.getEntryPointFrame() != null && s.getEntryPointFrame().flatten().stream().anyMatch(f -> ProfilerTag.RULE.equals(f.getTag()))) {
        out.add(s);
      }
    }
    boolean changed = out.size() != ruleStacks.length;
    ruleStacks = out.toArray(new ProfilerStack[0]);
    return changed;
  }

  public gw.api.profiler.ProfilerStack[] getRuleExecutionStacks() { return ruleStacks.clone(); }
  public boolean isHasRuleStacks() { return ruleStacks.length > 0; }

  public gw.api.tree.TreeNode buildStackTree(gw.api.profiler.ProfilerStack stack) {
    return stack == null || stack.getEntryPointFrame() == null ? null : ChronoProfilerResultsPage.node(stack.getEntryPointFrame());
  }
}
