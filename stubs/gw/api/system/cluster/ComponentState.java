// Stand-in for the platform (type gw.api.system.cluster.ComponentState), written from what the project's files call.
package gw.api.system.cluster;

public class ComponentState {

  public java.lang.String getDisplayName(gw.api.system.cluster.ComponentInfo arg0) { return null; }
  public java.lang.String getDisplayName(java.lang.Object arg0) { return null; }
  public static gw.api.system.cluster.ComponentState ASSIGNED;
  public static java.lang.Object REQUIRES_MANUAL_INTERVENTION;
  public static java.lang.Object RESTART_POSTPONED;
}
