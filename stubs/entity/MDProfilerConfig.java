// Stand-in for the platform (entity type entity.MDProfilerConfig): the profiler config of a message destination.
package entity;

public class MDProfilerConfig extends ProfilerConfig {
  @Override
  public typekey.ProfilerConfig getSubtype() { return typekey.ProfilerConfig.TC_MDPROFILERCONFIG; }
}
