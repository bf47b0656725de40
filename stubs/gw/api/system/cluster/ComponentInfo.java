// Stand-in for the platform (type gw.api.system.cluster.ComponentInfo), written from what the project's files call.
// A component (a messaging destination, a started startable plug-in) that a member of the cluster runs: when its
// start was asked for and when it started or stopped, the lease its server holds on it while it runs, and a transfer
// to another server when one was asked for. The cluster state provider keeps it current.
package gw.api.system.cluster;

import java.util.Date;

public class ComponentInfo {
  /** How long a server's lease on a component it runs lasts; the running server renews it all the time. */
  static final long LEASE_MILLIS = Long.getLong("gw.cluster.lease.seconds", 60) * 1000;

  private final ComponentType type;
  private final String code;
  private final String name;
  private volatile String serverId;
  private volatile ComponentState state;
  private volatile Date startRequested;
  private volatile Date started;
  private volatile Date stopped;
  private volatile Date transferRequested;
  private volatile String transferTarget;

  /** A component of the type that the cluster runs on server serverId, in the given state. */
  public ComponentInfo(ComponentType type, String code, String name, String serverId, ComponentState state) {
    this.type = type;
    this.code = code;
    this.name = name;
    this.serverId = serverId;
    this.state = state;
  }

  public java.lang.String getCode() { return code; }
  /** While the component runs on its server, the lease that server renews: it ends a lease period from now. */
  public java.util.Date getLeaseExpiration() {
    return state == ComponentState.ASSIGNED && serverId != null ? new Date(System.currentTimeMillis() + LEASE_MILLIS) : null;
  }
  public java.lang.String getName() { return name; }
  /** The stand-in's cluster has no failover waiting to be retried. */
  public java.util.Date getRetryFailover() { return null; }
  public java.lang.String getServerId() { return serverId; }
  public java.util.Date getStartRequested() { return startRequested; }
  public java.util.Date getStarted() { return started; }
  public gw.api.system.cluster.ComponentState getState() { return state; }
  public java.util.Date getStopped() { return stopped; }
  /** Components stop when asked to: none waits on a termination request. */
  public java.util.Date getTerminateRequested() { return null; }
  public java.util.Date getTransferRequested() { return transferRequested; }
  public java.lang.String getTransferTarget() { return transferTarget; }
  public gw.api.system.cluster.ComponentType getType() { return type; }

  /** The component was asked to start at requested and runs on the server since now. */
  void markStarted(Date requested, String server) {
    startRequested = requested;
    started = new Date();
    stopped = null;
    serverId = server;
    state = ComponentState.ASSIGNED;
  }

  /** The component stopped now: no server runs it. */
  void markStopped() {
    stopped = new Date();
    serverId = null;
    state = ComponentState.UNASSIGNED;
  }

  /** A transfer to target was asked for now (null target: the transfer is over). */
  void markTransfer(String target) {
    transferRequested = target == null ? null : new Date();
    transferTarget = target;
  }

  @Override
  public String toString() {
    return (type == null ? "" : type.getDisplayName() + " ") + (name != null ? name : code) + ": " + (state == null ? "" : state.getDisplayName(this));
  }
}
