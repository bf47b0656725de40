// Stand-in for the platform (type gw.api.profiler.GosuServletProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class GosuServletProfilerPageHelper {

  public static gw.api.filters.IFilter[] getAllServletTypeNameFilters() { return null; }
  /** The Gosu servlets this server registers: the stand-in registers none. */
  public static java.util.List<String> getAllServletTypeNames() { return new java.util.ArrayList<>(); }
}
