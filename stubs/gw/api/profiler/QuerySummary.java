// Stand-in for the platform (type gw.api.profiler.QuerySummary): one execution of a database query in a profiled
// stack: its text, arguments, time, row count, and the frames that called it.
package gw.api.profiler;

import java.util.ArrayList;
import java.util.List;

public class QuerySummary {
  private final String stackName;
  private final ProfilerFrame frame;
  /** The stack the query ran in (null when made from a name only). */
  final ProfilerStack stack;

  public QuerySummary(String stackName, ProfilerFrame frame) {
    this(stackName, frame, null);
  }

  QuerySummary(String stackName, ProfilerFrame frame, ProfilerStack stack) {
    this.stackName = stackName;
    this.frame = frame;
    this.stack = stack;
  }

  /** The query executions of the stacks, in order. */
  static List<QuerySummary> of(ProfilerStack[] stacks) {
    List<QuerySummary> out = new ArrayList<>();
    for (ProfilerStack s : stacks) {
      if (s.getEntryPointFrame() == null) {
        continue;
      }
      for (ProfilerFrame f : s.getEntryPointFrame().flatten()) {
        if (ProfilerTag.DATABASE_QUERY.equals(f.getTag())) {
          out.add(new QuerySummary(s.getStackName(), f, s));
        }
      }
    }
    return out;
  }

  static String shorten(String text, int max) {
    return text == null || text.length() <= max ? text : text.substring(0, Math.max(0, max - 3)) + "...";
  }

  public String getStackName() { return stackName; }
  public String getQueryString() { return String.valueOf(frame.getPropertiesAndCounters().get("sql")); }
  public String getArgs() { return String.valueOf(frame.getPropertiesAndCounters().getOrDefault("args", "")); }
  public String getDomainStack() { return String.valueOf(frame.getPropertiesAndCounters().getOrDefault("domainStack", "")); }
  public java.lang.Integer getTime() { return frame.getElapsedTime(); }
  public java.lang.Integer getRowCount() { return (Integer) frame.getPropertiesAndCounters().getOrDefault("rowCount", 0); }
  public java.lang.String getShortArgs(int max) { return shorten(getArgs(), max); }

  public java.lang.String getDomainStackTrace() { return getDomainStackTrace(Integer.MAX_VALUE); }

  /** The calling frames, innermost first, at most the given number of lines. */
  public java.lang.String getDomainStackTrace(int lines) {
    String[] all = getDomainStack().split("\n");
    List<String> out = new ArrayList<>();
    for (int i = all.length - 1; i >= 0 && out.size() < lines; i--) {
      out.add(all[i]);
    }
    return String.join("\n", out);
  }

  @Override
  public String toString() { return getQueryString() + " [" + getArgs() + "] " + getTime() + " ms, " + getRowCount() + " rows"; }
}
