// Stand-in for the platform (type gw.api.system.cluster.NodePlannedShutdownStatus), written from what the project's files call.
package gw.api.system.cluster;

public class NodePlannedShutdownStatus {
  private final java.util.List<ComponentPlannedShutdownStatus> components;

  public NodePlannedShutdownStatus(java.util.List<ComponentPlannedShutdownStatus> components) {
    this.components = components;
  }
  public java.util.List<ComponentPlannedShutdownStatus> getComponentStatuses() { return components; }
}
