// Stand-in for the platform (type gw.api.profiler.ArgsAggregatedQuerySummary), written from what the project's files call.
package gw.api.profiler;

public class ArgsAggregatedQuerySummary {

  public java.lang.Double getAverageRowCount() { return null; }
  public java.lang.Double getAverageTime() { return null; }
  public java.lang.Integer getExecutionCount() { return null; }
  public java.lang.Integer getMaxQueryTime() { return null; }
  public java.lang.String getShortArgs(int arg0) { return null; }
  public java.lang.Integer getTotalRowCount() { return null; }
  public java.lang.Integer getTotalTime() { return null; }
}
