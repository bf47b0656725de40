// Stand-in for the platform (type gw.api.system.cluster.ComponentType), written from what the project's files call.
package gw.api.system.cluster;

public class ComponentType {

  public java.lang.String getDisplayName() { return null; }
}
