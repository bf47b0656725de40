// Stand-in for the platform (type gw.api.system.cluster.ClusterState): the members of the cluster and the failed ones.
package gw.api.system.cluster;

public class ClusterState {
  private final String[] memberIds;
  private final String[] failedIds;

  public ClusterState(String[] memberIds, String[] failedIds) {
    this.memberIds = memberIds;
    this.failedIds = failedIds;
  }

  public String[] getMemberIds() { return memberIds.clone(); }
  public String[] getFailedIds() { return failedIds.clone(); }

  @Override
  public String toString() {
    return "ClusterState{Members=" + String.join(",", memberIds) + ", Failed=" + String.join(",", failedIds) + "}";
  }
}
