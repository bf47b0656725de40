// Stand-in for the platform (type gw.api.system.cluster.ClusterState), written from what the project's files call.
package gw.api.system.cluster;

public class ClusterState {
}
