// Stand-in for the platform (type gw.api.profiler.ProfilerDataSource), written from what the project's files call.
package gw.api.profiler;

public class ProfilerDataSource {

  public gw.api.profiler.GloballyAggregatedQuerySummary[] getAggregatedQuerySummaries() { return null; }
  public java.lang.String getName() { return null; }
  public java.lang.Object getProfilerFrameGroupSource(gw.api.profiler.ProfilerStack arg0) { return null; }
  public gw.api.profiler.ProfilerFrameGroupSource getProfilerFrameGroupSource() { return null; }
  public gw.api.profiler.ProfilerStack[] getProfilerStacks() { return null; }
  public gw.api.profiler.StackQuerySummary[] getStackQuerySummaries() { return null; }
  public java.lang.Object getStackQuerySummariesNear(java.lang.String arg0) { return null; }
  public gw.api.profiler.ProfilerStackGroup[] getStacksGroupedByName() { return null; }
}
