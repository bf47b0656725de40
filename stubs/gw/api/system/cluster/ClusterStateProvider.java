// Stand-in for the platform (type gw.api.system.cluster.ClusterStateProvider), written from what the project's files call.
// The components (message destinations, startable plug-ins, ...) that run on the cluster's members.
package gw.api.system.cluster;

import java.util.ArrayList;
import java.util.List;

public class ClusterStateProvider {
  private static final ClusterStateProvider INSTANCE = new ClusterStateProvider();
  private final List<ComponentInfo> components = new java.util.concurrent.CopyOnWriteArrayList<>();

  public static ClusterStateProvider instance() { return INSTANCE; }

  public void addComponent(ComponentInfo info) { components.add(info); }

  public List<ComponentInfo> getComponents() { return new ArrayList<>(components); }

  /** The components assigned to the server. */
  public List<ComponentInfo> getActiveComponents(String serverId) {
    List<ComponentInfo> out = new ArrayList<>();
    for (ComponentInfo c : components) {
      if (serverId != null && serverId.equals(c.getServerId()) && c.getState() == ComponentState.ASSIGNED) out.add(c);
    }
    return out;
  }
}
