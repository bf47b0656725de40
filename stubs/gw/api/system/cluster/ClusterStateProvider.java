// Stand-in for the platform (type gw.api.system.cluster.ClusterStateProvider), written from what the project's files call.
// The components that run on the cluster's members: the messaging destinations (added when the messaging starts) and
// the startable plug-ins (added when one is started, marked stopped when it stops), one entry a type and code.
package gw.api.system.cluster;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClusterStateProvider {
  private static final ClusterStateProvider INSTANCE = new ClusterStateProvider();
  private final List<ComponentInfo> components = new java.util.concurrent.CopyOnWriteArrayList<>();

  /** The cluster state; the messaging destinations, which start with the server, are among its components. */
  public static ClusterStateProvider instance() {
    gw.api.admin.MessagingUtil.getDestinationInfo();
    return INSTANCE;
  }

  /** Adds the component, in place of an earlier entry of the same type and code. */
  public synchronized void addComponent(ComponentInfo info) {
    ComponentInfo old = find(info.getType(), info.getCode());
    if (old != null) components.remove(old);
    components.add(info);
  }

  /** The components, the messaging destinations first (the messaging starts with the server). */
  public List<ComponentInfo> getComponents() {
    return new ArrayList<>(components);
  }

  /** The component of the type with the code, or null. */
  public ComponentInfo find(ComponentType type, String code) {
    for (ComponentInfo c : components) {
      if (c.getType() == type && c.getCode() != null && c.getCode().equals(code)) return c;
    }
    return null;
  }

  /** Records that the component (added when new) was asked to start at requested and now runs on the server. */
  public synchronized ComponentInfo started(ComponentType type, String code, String name, String serverId, Date requested) {
    ComponentInfo c = find(type, code);
    if (c == null) {
      c = new ComponentInfo(type, code, name, serverId, ComponentState.UNASSIGNED);
      addComponent(c);
    }
    c.markStarted(requested, serverId);
    return c;
  }

  /** Records that the component stopped; one that never started is not a component. */
  public synchronized void stopped(ComponentType type, String code) {
    ComponentInfo c = find(type, code);
    if (c != null) c.markStopped();
  }

  /** Records a transfer of the component to the target server (null: the transfer is over); an unknown component is an error. */
  public synchronized void transfer(ComponentType type, String code, String target) {
    ComponentInfo c = find(type, code);
    if (c == null) throw new IllegalArgumentException("Component not found: " + code);
    c.markTransfer(target);
  }

  /** The components assigned to the server. */
  public List<ComponentInfo> getActiveComponents(String serverId) {
    List<ComponentInfo> out = new ArrayList<>();
    for (ComponentInfo c : getComponents()) {
      if (serverId != null && serverId.equals(c.getServerId()) && c.getState() == ComponentState.ASSIGNED) out.add(c);
    }
    return out;
  }
}
