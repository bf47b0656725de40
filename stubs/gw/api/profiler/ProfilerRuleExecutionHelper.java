// Stand-in for the platform (type gw.api.profiler.ProfilerRuleExecutionHelper), written from what the project's files call.
package gw.api.profiler;

public class ProfilerRuleExecutionHelper {

  public boolean isVisible() { return false; }
}
