// Stand-in for the platform (type gw.api.profiler.ProfilerRuleExecutionHelperFactory), written from what the project's files call.
package gw.api.profiler;

public class ProfilerRuleExecutionHelperFactory {

  public static gw.api.profiler.ProfilerRuleExecutionHelper forFrame(gw.api.profiler.ProfilerFrame arg0) { return new ProfilerRuleExecutionHelper(arg0); }
}
