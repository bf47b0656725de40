// Stand-in for the platform (type gw.api.tools.InternalToolsUtil), written from what the project's files call.
package gw.api.tools;

public class InternalToolsUtil {

  public static java.lang.Object doJProfilerAction(java.lang.String arg0) { return null; }
  public static java.lang.String getLastResult() { return null; }
  public static boolean isJProfilerAvailable() { return false; }
  public static java.lang.Object reconnectToCluster() { return null; }
  public static void reloadDisplayNames() { }
  public static void reloadPCFsAndCurrentLocation() { }
  public static void reloadUI() { }
  public static void reloadWorkflowEngine() { }
}
