// Stand-in for the platform (entity type entity.WebProfilerConfig), written from what the project's files call.
package entity;

public class WebProfilerConfig extends KeyableBean {

  public java.lang.Integer getDbmsCounterThresholdMs() { return null; }
  public java.lang.Boolean isDiffDbmsCounters() { return null; }
  public java.lang.Boolean isExtendedQueryTracing() { return null; }
  public java.lang.Boolean isHiResClock() { return null; }
  public java.lang.Boolean isQueryOptimizerTracing() { return null; }
  public java.lang.Boolean isStackTraceTracking() { return null; }
}
