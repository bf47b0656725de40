// Stand-in for the platform (entity type entity.RestProfilerConfig): the profiler config of a REST operation.
package entity;

public class RestProfilerConfig extends ProfilerConfig {
  @Override
  public typekey.ProfilerConfig getSubtype() { return typekey.ProfilerConfig.TC_RESTPROFILERCONFIG; }
}
