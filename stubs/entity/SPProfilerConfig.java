// Stand-in for the platform (entity type entity.SPProfilerConfig): the profiler config of a startable plug-in.
package entity;

public class SPProfilerConfig extends ProfilerConfig {
  @Override
  public typekey.ProfilerConfig getSubtype() { return typekey.ProfilerConfig.TC_SPPROFILERCONFIG; }
}
