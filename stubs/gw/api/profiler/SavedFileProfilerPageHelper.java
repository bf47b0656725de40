// Stand-in for the platform (type gw.api.profiler.SavedFileProfilerPageHelper): the saved profiler files that a user
// has uploaded on the saved-file analysis page.
package gw.api.profiler;

public class SavedFileProfilerPageHelper {
  private final java.util.List<ProfilerDataSource> sources = new java.util.ArrayList<>();

  public void addProfilerSource(gw.api.profiler.ProfilerDataSource arg0) { if (arg0 != null) sources.add(arg0); }
  public gw.api.profiler.ProfilerDataSource[] getSavedProfilerSources() { return sources.toArray(new ProfilerDataSource[0]); }
}
