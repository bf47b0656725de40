// Stand-in for the platform (type gw.api.system.cluster.ComponentInfo), written from what the project's files call.
package gw.api.system.cluster;

public class ComponentInfo {
  private String code;
  private String name;
  private String serverId;
  private gw.api.system.cluster.ComponentState state;

  public ComponentInfo() {
  }

  /** A component (for example a messaging destination) that the stand-in cluster runs on server serverId. */
  public ComponentInfo(String code, String name, String serverId, gw.api.system.cluster.ComponentState state) {
    this.code = code;
    this.name = name;
    this.serverId = serverId;
    this.state = state;
  }

  public java.lang.String getCode() { return code; }
  public java.util.Date getLeaseExpiration() { return null; }
  public java.lang.String getName() { return name; }
  public java.util.Date getRetryFailover() { return null; }
  public java.lang.String getServerId() { return serverId; }
  public java.util.Date getStartRequested() { return null; }
  public java.util.Date getStarted() { return null; }
  public gw.api.system.cluster.ComponentState getState() { return state; }
  public java.util.Date getStopped() { return null; }
  public java.util.Date getTerminateRequested() { return null; }
  public java.util.Date getTransferRequested() { return null; }
  public java.lang.String getTransferTarget() { return null; }
  public gw.api.system.cluster.ComponentType getType() { return null; }
}
