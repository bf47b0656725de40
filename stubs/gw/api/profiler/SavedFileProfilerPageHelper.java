// Stand-in for the platform (type gw.api.profiler.SavedFileProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class SavedFileProfilerPageHelper {

  public void addProfilerSource(gw.api.profiler.ProfilerDataSource arg0) { }
  public gw.api.profiler.ProfilerDataSource[] getSavedProfilerSources() { return null; }
}
