// Stand-in for the platform (type gw.api.system.cluster.ComponentPlannedShutdownStatus), written from what the project's files call.
package gw.api.system.cluster;

public class ComponentPlannedShutdownStatus {

  public java.lang.Object getLocalizedName() { return null; }
  public java.lang.Object getStopRequested() { return null; }
  public java.lang.Object getStopped() { return null; }
}
