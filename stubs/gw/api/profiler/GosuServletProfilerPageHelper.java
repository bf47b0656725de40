// Stand-in for the platform (type gw.api.profiler.GosuServletProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class GosuServletProfilerPageHelper {

  public static gw.api.filters.IFilter[] getAllServletTypeNameFilters() { return null; }
  public static java.lang.Object getAllServletTypeNames() { return null; }
}
