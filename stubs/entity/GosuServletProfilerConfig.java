// Stand-in for the platform (entity type entity.GosuServletProfilerConfig): the profiler config of a Gosu servlet.
package entity;

public class GosuServletProfilerConfig extends ProfilerConfig {
  @Override
  public typekey.ProfilerConfig getSubtype() { return typekey.ProfilerConfig.TC_GOSUSERVLETPROFILERCONFIG; }
}
