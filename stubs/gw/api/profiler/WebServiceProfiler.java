// Stand-in for the platform (type gw.api.profiler.WebServiceProfiler), written from what the project's files call.
package gw.api.profiler;

public class WebServiceProfiler {

  public static java.lang.String getEntryPointName(java.lang.String service, java.lang.String operation) { return "WebService:" + service + "." + operation; }
}
