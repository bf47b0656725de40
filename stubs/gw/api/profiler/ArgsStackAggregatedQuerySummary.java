// Stand-in for the platform (type gw.api.profiler.ArgsStackAggregatedQuerySummary), written from what the project's files call.
package gw.api.profiler;

public class ArgsStackAggregatedQuerySummary {

  public java.lang.Object getArgs() { return null; }
  public java.lang.Double getAverageRowCount() { return null; }
  public java.lang.Double getAverageTime() { return null; }
  public java.lang.Integer getExecutionCount() { return null; }
  public java.lang.Integer getMaxQueryTime() { return null; }
  public java.lang.Integer getTotalRowCount() { return null; }
  public java.lang.Integer getTotalTime() { return null; }
}
