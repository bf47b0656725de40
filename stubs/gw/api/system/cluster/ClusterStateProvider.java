// Stand-in for the platform (type gw.api.system.cluster.ClusterStateProvider), written from what the project's files call.
package gw.api.system.cluster;

public class ClusterStateProvider {

  public static java.lang.Object instance() { return null; }
}
