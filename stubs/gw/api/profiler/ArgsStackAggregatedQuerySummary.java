// Stand-in for the platform (type gw.api.profiler.ArgsStackAggregatedQuerySummary): the executions of one query, from
// one calling stack, with one argument list.
package gw.api.profiler;

import java.util.List;

public class ArgsStackAggregatedQuerySummary extends ArgsAggregatedQuerySummary {
  public ArgsStackAggregatedQuerySummary(List<QuerySummary> queries) {
    super(queries);
  }
}
