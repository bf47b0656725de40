// Stand-in for the platform (type gw.api.profiler.StackQuerySummary): the queries of the stacks of one name: how many
// stacks and queries, their times and row counts, and one summary a query text.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * summarize counts stacks per name in first-seen order and builds one summary per name, using that
 * name's queries or an empty list. Every query getter reads the shared QueryStats, and
 * getQueriesPerStack divides whole numbers, so 7 queries over 2 stacks gives 3.
 */
public class StackQuerySummary {
  private final String stackName;
  private final int stackCount;
  private final QueryStats stats;

  public StackQuerySummary(String stackName, int stackCount, List<QuerySummary> queries) {
    this.stackName = stackName;
    this.stackCount = stackCount;
    this.stats = new QueryStats(queries);
  }

  static StackQuerySummary[] summarize(ProfilerStack[] stacks) {
    Map<String, Integer> counts = new LinkedHashMap<>();
    for (ProfilerStack s : stacks) {
      counts.merge(s.getStackName(), 1, Integer::sum);
    }
    Map<String, List<QuerySummary>> queries = QueryStats.groupBy(QuerySummary.of(stacks), QuerySummary::getStackName);
    List<StackQuerySummary> out = new ArrayList<>();
    counts.forEach((name, n) -> out.add(new StackQuerySummary(name, n, queries.getOrDefault(name, List.of()))));
    return out.toArray(new StackQuerySummary[0]);
  }

  public java.lang.String getStackName() { return stackName; }
  public java.lang.Integer getStackCount() { return stackCount; }
  public java.lang.Integer getQueryCount() { return stats.count(); }
  public java.lang.Integer getQueriesPerStack() { return stackCount == 0 ? stats.count() : stats.count() / stackCount; }
  public java.lang.Integer getTotalQueryTime() { return stats.totalTime(); }
  public java.lang.Double getAverageQueryTime() { return stats.averageTime(); }
  public java.lang.Integer getMaxQueryTime() { return stats.maxTime(); }
  public java.lang.Integer getTotalRowCount() { return stats.totalRows(); }
  public java.lang.Double getAverageRowCount() { return stats.averageRows(); }

  public gw.api.profiler.AggregatedQuerySummary[] getAggregatedQuerySummaries() {
    List<AggregatedQuerySummary> out = new ArrayList<>();
    for (List<QuerySummary> l : AggregatedQuerySummary.byQuery(stats.queries)) {
      out.add(new AggregatedQuerySummary(l));
    }
    return out.toArray(new AggregatedQuerySummary[0]);
  }

  @Override
  public String toString() { return stackName + ": " + getStackCount() + " stacks, " + getQueryCount() + " queries, " + getTotalQueryTime() + " ms"; }
}
