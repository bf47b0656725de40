// Stand-in for the platform (type gw.api.profiler.ChronoProfilerResultsPage), written from what the project's files call.
package gw.api.profiler;

public class ChronoProfilerResultsPage {

  public ChronoProfilerResultsPage(gw.api.profiler.ProfilerDataSource arg0) {
  }
  public java.lang.Object buildStackTree(gw.api.profiler.ProfilerStack arg0) { return null; }
  public gw.api.profiler.ProfilerStack[] getProfilerStacks() { return null; }
  public boolean isHasStacks() { return false; }
  public boolean refresh(gw.api.profiler.ProfilerDataSource arg0) { return false; }
}
