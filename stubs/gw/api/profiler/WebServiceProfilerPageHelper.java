// Stand-in for the platform (type gw.api.profiler.WebServiceProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class WebServiceProfilerPageHelper {

  public static java.util.List getAllOperationNames(java.lang.String arg0) { return null; }
  public static java.util.List getAllServiceNames() { return null; }
  public static java.lang.Object getServiceNameFilters() { return null; }
}
