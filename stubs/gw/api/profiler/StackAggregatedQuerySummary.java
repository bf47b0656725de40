// Stand-in for the platform (type gw.api.profiler.StackAggregatedQuerySummary): the executions of one query from one
// calling stack, by argument list.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.List;

public class StackAggregatedQuerySummary {
  private final QueryStats stats;

  public StackAggregatedQuerySummary(List<QuerySummary> queries) {
    this.stats = new QueryStats(queries);
  }

  /** The whole calling stack, innermost first. */
  public java.lang.String getDomainStackTrace() { return getDomainStackTrace(Integer.MAX_VALUE); }
  public java.lang.String getDomainStackTrace(int lines) { return stats.queries.get(0).getDomainStackTrace(lines); }
  public java.lang.Integer getNumDistinctArgLists() { return stats.distinctArgs(); }
  public java.lang.Integer getExecutionCount() { return stats.count(); }
  public java.lang.Integer getTotalTime() { return stats.totalTime(); }
  public java.lang.Integer getTotalRowCount() { return stats.totalRows(); }

  public gw.api.profiler.ArgsStackAggregatedQuerySummary[] getArgsStackAggregatedQuerySummaries() {
    List<ArgsStackAggregatedQuerySummary> out = new ArrayList<>();
    QueryStats.groupBy(stats.queries, QuerySummary::getArgs).values().forEach(l -> out.add(new ArgsStackAggregatedQuerySummary(l)));
    return out.toArray(new ArgsStackAggregatedQuerySummary[0]);
  }

  @Override
  public String toString() { return getDomainStackTrace(1) + " x" + getExecutionCount(); }
}
