// Stand-in for the platform (type gw.api.profiler.AggregatedQuerySummary), written from what the project's files call.
package gw.api.profiler;

public class AggregatedQuerySummary {

  public gw.api.profiler.ArgsAggregatedQuerySummary[] getArgsAggregatedQuerySummaries() { return null; }
  public java.lang.Double getAverageRowCount() { return null; }
  public java.lang.Double getAverageTime() { return null; }
  public java.lang.Integer getExecutionCount() { return null; }
  public java.lang.Integer getNumDistinctArgLists() { return null; }
  public gw.api.profiler.QuerySummary[] getQuerySummaries() { return null; }
  public java.lang.String getShortQueryString(int arg0) { return null; }
  public gw.api.profiler.StackAggregatedQuerySummary[] getStackAggregatedQuerySummaries() { return null; }
  public java.lang.Integer getTotalRowCount() { return null; }
  public java.lang.Integer getTotalTime() { return null; }
}
