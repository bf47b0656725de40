// Stand-in for the platform (type gw.api.profiler.WebSessionProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class WebSessionProfilerPageHelper {

  public static void disableProfiler() { }
  public static java.lang.Object enableProfiler(java.lang.Object arg0, boolean arg1, boolean arg2, boolean arg3, boolean arg4, int arg5, boolean arg6) { return null; }
  public static com.guidewire.pl.web.controller.WebSession getCurrentSession() { return null; }
  public static java.lang.Boolean isWebProfilerEnabledInCurrentSession() { return null; }
}
