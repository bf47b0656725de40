// Stand-in for the platform (type gw.api.profiler.AggregatedQuerySummary): the executions of one query text, with
// their counts and times, by argument list and by calling stack.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.List;

public class AggregatedQuerySummary {
  final QueryStats stats;

  public AggregatedQuerySummary(List<QuerySummary> queries) {
    this.stats = new QueryStats(queries);
  }

  /** One summary a query text, most time first. */
  static List<List<QuerySummary>> byQuery(List<QuerySummary> queries) {
    List<List<QuerySummary>> out = new ArrayList<>(QueryStats.groupBy(queries, QuerySummary::getQueryString).values());
    out.sort((a, b) -> Integer.compare(new QueryStats(b).totalTime(), new QueryStats(a).totalTime()));
    return out;
  }

  public String getQueryString() { return stats.queries.get(0).getQueryString(); }
  public java.lang.String getShortQueryString(int max) { return QuerySummary.shorten(getQueryString(), max); }
  public java.lang.Integer getExecutionCount() { return stats.count(); }
  public java.lang.Integer getNumDistinctArgLists() { return stats.distinctArgs(); }
  public java.lang.Integer getTotalTime() { return stats.totalTime(); }
  public java.lang.Double getAverageTime() { return stats.averageTime(); }
  public java.lang.Integer getTotalRowCount() { return stats.totalRows(); }
  public java.lang.Double getAverageRowCount() { return stats.averageRows(); }
  public gw.api.profiler.QuerySummary[] getQuerySummaries() { return stats.queries.toArray(new QuerySummary[0]); }

  public gw.api.profiler.ArgsAggregatedQuerySummary[] getArgsAggregatedQuerySummaries() {
    List<ArgsAggregatedQuerySummary> out = new ArrayList<>();
    QueryStats.groupBy(stats.queries, QuerySummary::getArgs).values().forEach(l -> out.add(new ArgsAggregatedQuerySummary(l)));
    return out.toArray(new ArgsAggregatedQuerySummary[0]);
  }

  public gw.api.profiler.StackAggregatedQuerySummary[] getStackAggregatedQuerySummaries() {
    List<StackAggregatedQuerySummary> out = new ArrayList<>();
    QueryStats.groupBy(stats.queries, QuerySummary::getDomainStack).values().forEach(l -> out.add(new StackAggregatedQuerySummary(l)));
    return out.toArray(new StackAggregatedQuerySummary[0]);
  }

  @Override
  public String toString() { return getShortQueryString(80) + " x" + getExecutionCount() + ", " + getTotalTime() + " ms"; }
}
