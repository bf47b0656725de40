// Stand-in for the platform (type gw.api.profiler.RuleExecutionProfilerResultsPage), written from what the project's files call.
package gw.api.profiler;

public class RuleExecutionProfilerResultsPage {

  public RuleExecutionProfilerResultsPage(gw.api.profiler.ProfilerDataSource arg0) {
  }
  public java.lang.Object buildStackTree(gw.api.profiler.ProfilerStack arg0) { return null; }
  public java.lang.Object getRuleExecutionStacks() { return null; }
  public boolean isHasRuleStacks() { return false; }
  public boolean refresh(gw.api.profiler.ProfilerDataSource arg0) { return false; }
}
