// Stand-in for the platform (entity type entity.WSProfilerConfig): the profiler config of a web service operation.
package entity;

public class WSProfilerConfig extends ProfilerConfig {
  @Override
  public typekey.ProfilerConfig getSubtype() { return typekey.ProfilerConfig.TC_WSPROFILERCONFIG; }
}
