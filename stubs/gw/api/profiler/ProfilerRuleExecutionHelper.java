// Stand-in for the platform (type gw.api.profiler.ProfilerRuleExecutionHelper): what a rule-execution view shows of a frame.
package gw.api.profiler;

public class ProfilerRuleExecutionHelper {
  private final ProfilerFrame frame;

  public ProfilerRuleExecutionHelper(ProfilerFrame frame) {
    this.frame = frame;
  }

  /** A frame is shown when it is a rule or holds rules. */
  public boolean isVisible() {
    return frame != null && frame.flatten().stream().anyMatch(f -> ProfilerTag.RULE.equals(f.getTag()));
  }
}
