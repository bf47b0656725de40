// Stand-in for the platform (type gw.api.system.cluster.NodePlannedShutdownStatus), written from what the project's files call.
package gw.api.system.cluster;

public class NodePlannedShutdownStatus {

  public java.lang.Object getComponentStatuses() { return null; }
}
