// Stand-in for the platform (type gw.api.profiler.StackAggregatedQuerySummary), written from what the project's files call.
package gw.api.profiler;

public class StackAggregatedQuerySummary {

  public java.lang.Object getArgsStackAggregatedQuerySummaries() { return null; }
  public java.lang.String getDomainStackTrace(int arg0) { return null; }
  public java.lang.Integer getNumDistinctArgLists() { return null; }
  public java.lang.Integer getTotalRowCount() { return null; }
  public java.lang.Integer getTotalTime() { return null; }
}
