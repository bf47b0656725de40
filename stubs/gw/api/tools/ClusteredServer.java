// Stand-in for the platform (type gw.api.tools.ClusteredServer), written from what the project's files call.
// A member of the cluster, with its latest run.
package gw.api.tools;

public class ClusteredServer {
  private final entity.ClusterMemberData member;

  public ClusteredServer(entity.ClusterMemberData member) {
    this.member = member;
  }

  public java.lang.String getLogicalName() { return member.getLogicalName(); }
  public entity.ClusterMemberData getMember() { return member; }
  public java.lang.String getPlannedShutdownStatusLocalized() {
    return member.getPlannedShutdownInitiated() == null ? "None" : "Planned shutdown initiated " + member.getPlannedShutdownInitiated();
  }
  public java.lang.String getServerId() { return member.getServerId(); }
  public java.lang.String getServerRolesAsString() { return member.getServerRoles(); }
  public java.lang.String getStatusLocalized() { return isStopped() ? "Stopped" : "Running"; }
  /** A running member that SystemToolsAPI getClusterState reports among the cluster's members. */
  public boolean isInCluster() {
    return !isStopped() && java.util.Arrays.asList(new gw.api.webservice.systemTools.SystemToolsImpl().getClusterState().getMemberIds()).contains(getServerId());
  }
  public boolean isStopped() { return member.getConnectionStopped() != null; }

  @Override
  public String toString() { return getServerId() + " (" + getStatusLocalized() + ")"; }
}
