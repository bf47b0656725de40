// Stand-in for the platform (type gw.api.profiler.QuerySummary), written from what the project's files call.
package gw.api.profiler;

public class QuerySummary {

  public java.lang.String getDomainStackTrace(int arg0) { return null; }
  public java.lang.Integer getRowCount() { return null; }
  public java.lang.String getShortArgs(int arg0) { return null; }
  public java.lang.Integer getTime() { return null; }
}
