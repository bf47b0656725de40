// Stand-in for the platform (type gw.api.profiler.GloballyAggregatedQuerySummary): the executions of one query text
// over all the stacks of a source, with the stack names it ran in; scored by its total time.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.List;

public class GloballyAggregatedQuerySummary extends AggregatedQuerySummary {

  public GloballyAggregatedQuerySummary(List<QuerySummary> queries) {
    super(queries);
  }

  static GloballyAggregatedQuerySummary[] summarize(ProfilerStack[] stacks) {
    List<GloballyAggregatedQuerySummary> out = new ArrayList<>();
    for (List<QuerySummary> l : byQuery(QuerySummary.of(stacks))) {
      out.add(new GloballyAggregatedQuerySummary(l));
    }
    return out.toArray(new GloballyAggregatedQuerySummary[0]);
  }

  /** The total time of the query's executions. */
  public java.lang.Double getScore() { return (double) getTotalTime(); }

  /** The query's executions by the name of the stack they ran in; each counts the stacks of that name it ran in. */
  public gw.api.profiler.StackQuerySummary[] getStackQuerySummaries() {
    List<StackQuerySummary> out = new ArrayList<>();
    QueryStats.groupBy(stats.queries, QuerySummary::getStackName).forEach((name, l) -> out.add(
        new StackQuerySummary(name, (int) l.stream().map(q -> q.stack).distinct().count(), l)));
    return out.toArray(new StackQuerySummary[0]);
  }
}
