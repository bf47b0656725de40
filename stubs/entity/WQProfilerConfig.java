// Stand-in for the platform (entity type entity.WQProfilerConfig): the profiler config of a work queue; with
// IndividualStacks each work item gets a stack of its own, else the items of a run share one.
package entity;

public class WQProfilerConfig extends ProfilerConfig {
  @Override
  public typekey.ProfilerConfig getSubtype() { return typekey.ProfilerConfig.TC_WQPROFILERCONFIG; }

  public boolean isIndividualStacks() { return Boolean.TRUE.equals(__props.get("IndividualStacks")); }
  public void setIndividualStacks(boolean arg0) { __props.put("IndividualStacks", arg0); }
}
