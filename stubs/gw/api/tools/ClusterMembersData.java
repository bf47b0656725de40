// Stand-in for the platform (type gw.api.tools.ClusterMembersData), written from what the project's files call.
package gw.api.tools;

public class ClusterMembersData {

  public void cancelPlannedShutdown(java.lang.Object arg0) { }
  public void downloadSummaryReport(int arg0) { }
  public java.util.List getActiveUserSessions(java.lang.String arg0) { return null; }
  public java.lang.Object getAllServers() { return null; }
  public com.guidewire.pl.system.database.Query getHistoryQuery(java.lang.Object arg0) { return null; }
  public java.lang.Object getHostName() { return null; }
  public java.lang.Object getPlannedShutdownMessageForCurrentServer() { return null; }
  public gw.api.system.cluster.NodePlannedShutdownStatus getPlannedShutdownStatus(java.lang.String arg0) { return null; }
  public java.lang.Object getPlannedShutdownTitleForCurrentServer() { return null; }
  public java.lang.Object getRunningServers() { return null; }
  public java.lang.Object getServerId() { return null; }
  public java.lang.Object getServerRolesAsString() { return null; }
  public java.lang.Object getUnusedServerRoles() { return null; }
  public java.lang.Object getUuid() { return null; }
  public boolean isPlannedShutdownScheduled() { return false; }
  public void nodeFailed(java.lang.Object arg0) { }
  public static java.lang.String serverRolesToString(java.lang.Object arg0) { return null; }

  public void markUserSessionsAsInactive(java.lang.String arg0, java.lang.Object arg1) { }
  public java.lang.Object schedulePlannedShutdown(java.lang.String arg0, gw.api.system.server.ShutdownOptions arg1) { return null; }
}
