// Stand-in for the platform (type gw.api.profiler.ArgsAggregatedQuerySummary): the executions of one query with one
// argument list.
package gw.api.profiler;

import java.util.List;

public class ArgsAggregatedQuerySummary {
  final QueryStats stats;

  public ArgsAggregatedQuerySummary(List<QuerySummary> queries) {
    this.stats = new QueryStats(queries);
  }

  public String getArgs() { return stats.queries.get(0).getArgs(); }
  public java.lang.String getShortArgs(int max) { return QuerySummary.shorten(getArgs(), max); }
  public java.lang.Integer getExecutionCount() { return stats.count(); }
  public java.lang.Integer getTotalTime() { return stats.totalTime(); }
  public java.lang.Integer getMaxQueryTime() { return stats.maxTime(); }
  public java.lang.Double getAverageTime() { return stats.averageTime(); }
  public java.lang.Integer getTotalRowCount() { return stats.totalRows(); }
  public java.lang.Double getAverageRowCount() { return stats.averageRows(); }

  @Override
  public String toString() { return "[" + getArgs() + "] x" + getExecutionCount(); }
}
