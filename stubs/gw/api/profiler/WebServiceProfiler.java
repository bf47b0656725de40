// Stand-in for the platform (type gw.api.profiler.WebServiceProfiler), written from what the project's files call.
package gw.api.profiler;

public class WebServiceProfiler {

  public static java.lang.Object getEntryPointName(java.lang.String arg0, java.lang.String arg1) { return null; }
}
