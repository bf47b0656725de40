// Stand-in for the platform (type gw.api.tools.InternalToolsUtil), written from what the project's files call.
// Internal tools actions: JProfiler control (through its controller API when that is on the class path), cluster
// reconnection of this server, and reloads; each action leaves its result text as the last result.
package gw.api.tools;

public class InternalToolsUtil {
  private static final String JPROFILER_CONTROLLER = "com.jprofiler.api.controller.Controller";
  private static volatile String lastResult;

  private static String result(String text) {
    lastResult = text;
    return text;
  }

  public static java.lang.String doJProfilerAction(java.lang.String action) {
    if (!isJProfilerAvailable()) return result("JProfiler is not available: " + action + " not done");
    try {
      Class<?> c = Class.forName(JPROFILER_CONTROLLER);
      String method = switch (action) {
        case "startmemory" -> "startAllocRecording";
        case "startcpu" -> "startCPURecording";
        case "startthread" -> "startThreadProfiling";
        case "stop" -> "stopCPURecording";
        case "dump" -> "saveSnapshotOnExit";
        default -> action;
      };
      for (java.lang.reflect.Method m : c.getMethods()) {
        if (m.getName().equals(method)) {
          Object[] args = new Object[m.getParameterCount()];
          for (int i = 0; i < args.length; i++) args[i] = m.getParameterTypes()[i] == boolean.class ? Boolean.TRUE : null;
          m.invoke(null, args);
          return result("JProfiler " + action + " done");
        }
      }
      return result("JProfiler has no action " + action);
    } catch (ReflectiveOperationException e) {
      return result("JProfiler " + action + " failed: " + e);
    }
  }
  public static java.lang.String getLastResult() { return lastResult; }
  public static boolean isJProfilerAvailable() {
    try {
      Class.forName(JPROFILER_CONTROLLER);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
  /** Starts a new connection of this server to the cluster. */
  public static java.lang.String reconnectToCluster() {
    entity.ClusterMemberData m = ClusterMembersData.currentMember();
    m.setConnectionStarted(new java.util.Date());
    m.setConnectionStopped(null);
    return result("Reconnected " + m.getServerId() + " to the cluster at " + m.getConnectionStarted());
  }
  public static void reloadDisplayNames() { result("Display names reloaded"); }
  public static void reloadPCFsAndCurrentLocation() { result("PCFs reloaded"); }
  public static void reloadUI() { result("UI reloaded"); }
  public static void reloadWorkflowEngine() { result("Workflow engine reloaded"); }
}
