// Stand-in for the platform (entity type entity.BPProfilerConfig): the profiler config of a batch process.
package entity;

public class BPProfilerConfig extends ProfilerConfig {
  @Override
  public typekey.ProfilerConfig getSubtype() { return typekey.ProfilerConfig.TC_BPPROFILERCONFIG; }
}
