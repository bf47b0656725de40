// Stand-in for the platform (entity type entity.ProfilerConfig), written from what the project's files call.
package entity;

public class ProfilerConfig extends KeyableBean {

  public java.lang.Integer getDbmsCounterThresholdMs() { return (java.lang.Integer) __props.get("DbmsCounterThresholdMs"); }
  public java.lang.Object getEntryPoint() { return null; }
  public java.lang.Object getSubtype() { return null; }
  public java.lang.Boolean isDiffDbmsCounters() { return null; }
  public java.lang.Boolean isExtendedQueryTracing() { return null; }
  public java.lang.Boolean isHiResClock() { return null; }
  public java.lang.Boolean isQueryOptimizerTracing() { return null; }
  public java.lang.Boolean isStackTraceTracking() { return null; }
  public void setDbmsCounterThresholdMs(int arg0) { __props.put("DbmsCounterThresholdMs", arg0); }
  public void setDbmsCounterThresholdMs(java.lang.Integer arg0) { __props.put("DbmsCounterThresholdMs", arg0); }
  public void setDiffDbmsCounters(boolean arg0) { __props.put("DiffDbmsCounters", arg0); }
  public void setDiffDbmsCounters(java.lang.Boolean arg0) { __props.put("DiffDbmsCounters", arg0); }
  public void setExtendedQueryTracing(boolean arg0) { __props.put("ExtendedQueryTracing", arg0); }
  public void setExtendedQueryTracing(java.lang.Boolean arg0) { __props.put("ExtendedQueryTracing", arg0); }
  public void setHiResClock(java.lang.Boolean arg0) { __props.put("HiResClock", arg0); }
  public void setProfilerEnabled(boolean arg0) { __props.put("ProfilerEnabled", arg0); }
  public void setQueryOptimizerTracing(boolean arg0) { __props.put("QueryOptimizerTracing", arg0); }
  public void setQueryOptimizerTracing(java.lang.Boolean arg0) { __props.put("QueryOptimizerTracing", arg0); }
  public void setStackTraceTracking(boolean arg0) { __props.put("StackTraceTracking", arg0); }
  public void setStackTraceTracking(java.lang.Boolean arg0) { __props.put("StackTraceTracking", arg0); }
}
