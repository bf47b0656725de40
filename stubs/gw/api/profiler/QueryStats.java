// Stand-in support for the profiler's query summaries: the counts and times of a set of query executions.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class QueryStats {
  final List<QuerySummary> queries;

  QueryStats(List<QuerySummary> queries) {
    this.queries = queries;
  }

  int count() { return queries.size(); }
  int totalTime() { return queries.stream().mapToInt(QuerySummary::getTime).sum(); }
  int maxTime() { return queries.stream().mapToInt(QuerySummary::getTime).max().orElse(0); }
  int totalRows() { return queries.stream().mapToInt(QuerySummary::getRowCount).sum(); }
  double averageTime() { return queries.isEmpty() ? 0 : (double) totalTime() / queries.size(); }
  double averageRows() { return queries.isEmpty() ? 0 : (double) totalRows() / queries.size(); }
  int distinctArgs() { return (int) queries.stream().map(QuerySummary::getArgs).distinct().count(); }

  static Map<String, List<QuerySummary>> groupBy(List<QuerySummary> queries, Function<QuerySummary, String> key) {
    Map<String, List<QuerySummary>> out = new LinkedHashMap<>();
    for (QuerySummary q : queries) {
      out.computeIfAbsent(key.apply(q), k -> new ArrayList<>()).add(q);
    }
    return out;
  }
}
