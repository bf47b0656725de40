// Stand-in for the platform (type gw.api.profiler.DbmsReportZipProvider), written from what the project's files call.
package gw.api.profiler;

public class DbmsReportZipProvider {

  public java.lang.String getName() { return null; }
}
