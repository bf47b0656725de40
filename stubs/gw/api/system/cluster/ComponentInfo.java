// Stand-in for the platform (type gw.api.system.cluster.ComponentInfo), written from what the project's files call.
package gw.api.system.cluster;

public class ComponentInfo {

  public java.lang.String getCode() { return null; }
  public java.util.Date getLeaseExpiration() { return null; }
  public java.lang.String getName() { return null; }
  public java.util.Date getRetryFailover() { return null; }
  public java.lang.String getServerId() { return null; }
  public java.util.Date getStartRequested() { return null; }
  public java.util.Date getStarted() { return null; }
  public gw.api.system.cluster.ComponentState getState() { return null; }
  public java.util.Date getStopped() { return null; }
  public java.util.Date getTerminateRequested() { return null; }
  public java.util.Date getTransferRequested() { return null; }
  public java.lang.String getTransferTarget() { return null; }
  public gw.api.system.cluster.ComponentType getType() { return null; }
}
