// Stand-in for the platform (type gw.api.system.cluster.ComponentState): the states of a cluster component.
package gw.api.system.cluster;

public enum ComponentState {
  ASSIGNED("Assigned"),
  UNASSIGNED("Unassigned"),
  REQUIRES_MANUAL_INTERVENTION("Requires manual intervention"),
  RESTART_POSTPONED("Restart postponed");

  private final String displayName;

  ComponentState(String displayName) {
    this.displayName = displayName;
  }

  /** The state as shown for the component: with the server it runs on, when it has one. */
  public java.lang.String getDisplayName(gw.api.system.cluster.ComponentInfo arg0) {
    return arg0 == null || arg0.getServerId() == null ? displayName : displayName + " (" + arg0.getServerId() + ")";
  }
  public java.lang.String getDisplayName(java.lang.Object arg0) {
    return arg0 instanceof ComponentInfo info ? getDisplayName(info) : displayName;
  }
}
