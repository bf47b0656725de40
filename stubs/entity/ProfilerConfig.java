// Stand-in for the platform (entity type entity.ProfilerConfig): what the profiler is asked to profile, one row an
// entry point (a batch process, work queue, web service operation, ...) with its profiling options. The subtype is
// given by the subclass (BPProfilerConfig, WQProfilerConfig, ...).
package entity;

/**
 * The is... flags test Boolean.TRUE.equals, so they read false, never null, when unset; the
 * threshold reads null until set. newOfSubtype maps each of seven subtype codes to its subclass
 * and throws IllegalArgumentException for any other, null included. toString uses the class name
 * when getSubtype is null and appends "(enabled)" or "(disabled)".
 */
public class ProfilerConfig extends KeyableBean {

  /** The row's subtype (each subtype's class answers its own); null for a web session's config (not a stored subtype). */
  public typekey.ProfilerConfig getSubtype() { return (typekey.ProfilerConfig) __props.get("Subtype"); }

  /** A new row of the subtype's class. */
  public static ProfilerConfig newOfSubtype(typekey.ProfilerConfig subtype) {
    if (typekey.ProfilerConfig.TC_BPPROFILERCONFIG.equals(subtype)) return new BPProfilerConfig();
    if (typekey.ProfilerConfig.TC_WQPROFILERCONFIG.equals(subtype)) return new WQProfilerConfig();
    if (typekey.ProfilerConfig.TC_MDPROFILERCONFIG.equals(subtype)) return new MDProfilerConfig();
    if (typekey.ProfilerConfig.TC_RESTPROFILERCONFIG.equals(subtype)) return new RestProfilerConfig();
    if (typekey.ProfilerConfig.TC_WSPROFILERCONFIG.equals(subtype)) return new WSProfilerConfig();
    if (typekey.ProfilerConfig.TC_SPPROFILERCONFIG.equals(subtype)) return new SPProfilerConfig();
    if (typekey.ProfilerConfig.TC_GOSUSERVLETPROFILERCONFIG.equals(subtype)) return new GosuServletProfilerConfig();
    throw new IllegalArgumentException("Unknown profiler config subtype " + subtype);
  }

  public java.lang.String getEntryPoint() { return (java.lang.String) __props.get("EntryPoint"); }
  public void setEntryPoint(java.lang.String arg0) { __props.put("EntryPoint", arg0); }
  public java.lang.Boolean isProfilerEnabled() { return Boolean.TRUE.equals(__props.get("ProfilerEnabled")); }
  public void setProfilerEnabled(boolean arg0) { __props.put("ProfilerEnabled", arg0); }
  public java.lang.Integer getDbmsCounterThresholdMs() { return (java.lang.Integer) __props.get("DbmsCounterThresholdMs"); }
  public void setDbmsCounterThresholdMs(int arg0) { __props.put("DbmsCounterThresholdMs", arg0); }
  public void setDbmsCounterThresholdMs(java.lang.Integer arg0) { __props.put("DbmsCounterThresholdMs", arg0); }
  public java.lang.Boolean isDiffDbmsCounters() { return Boolean.TRUE.equals(__props.get("DiffDbmsCounters")); }
  public void setDiffDbmsCounters(boolean arg0) { __props.put("DiffDbmsCounters", arg0); }
  public void setDiffDbmsCounters(java.lang.Boolean arg0) { __props.put("DiffDbmsCounters", arg0); }
  public java.lang.Boolean isExtendedQueryTracing() { return Boolean.TRUE.equals(__props.get("ExtendedQueryTracing")); }
  public void setExtendedQueryTracing(boolean arg0) { __props.put("ExtendedQueryTracing", arg0); }
  public void setExtendedQueryTracing(java.lang.Boolean arg0) { __props.put("ExtendedQueryTracing", arg0); }
  public java.lang.Boolean isHiResClock() { return Boolean.TRUE.equals(__props.get("HiResClock")); }
  public void setHiResClock(java.lang.Boolean arg0) { __props.put("HiResClock", arg0); }
  public java.lang.Boolean isQueryOptimizerTracing() { return Boolean.TRUE.equals(__props.get("QueryOptimizerTracing")); }
  public void setQueryOptimizerTracing(boolean arg0) { __props.put("QueryOptimizerTracing", arg0); }
  public void setQueryOptimizerTracing(java.lang.Boolean arg0) { __props.put("QueryOptimizerTracing", arg0); }
  public java.lang.Boolean isStackTraceTracking() { return Boolean.TRUE.equals(__props.get("StackTraceTracking")); }
  public void setStackTraceTracking(boolean arg0) { __props.put("StackTraceTracking", arg0); }
  public void setStackTraceTracking(java.lang.Boolean arg0) { __props.put("StackTraceTracking", arg0); }

  @Override
  public String toString() {
    return (getSubtype() == null ? getClass().getSimpleName() : getSubtype().getDisplayName()) + " " + getEntryPoint()
        + (isProfilerEnabled() ? " (enabled)" : " (disabled)");
  }
}
