// Stand-in for the platform (type gw.api.profiler.StackQuerySummary), written from what the project's files call.
package gw.api.profiler;

public class StackQuerySummary {

  public gw.api.profiler.AggregatedQuerySummary[] getAggregatedQuerySummaries() { return null; }
  public java.lang.Double getAverageQueryTime() { return null; }
  public java.lang.Double getAverageRowCount() { return null; }
  public java.lang.Integer getMaxQueryTime() { return null; }
  public java.lang.Integer getQueriesPerStack() { return null; }
  public java.lang.Integer getQueryCount() { return null; }
  public java.lang.Integer getStackCount() { return null; }
  public java.lang.String getStackName() { return null; }
  public java.lang.Integer getTotalQueryTime() { return null; }
  public java.lang.Integer getTotalRowCount() { return null; }
}
