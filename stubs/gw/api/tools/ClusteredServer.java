// Stand-in for the platform (type gw.api.tools.ClusteredServer), written from what the project's files call.
package gw.api.tools;

public class ClusteredServer {

  public java.lang.Object getLogicalName() { return null; }
  public java.lang.Object getMember() { return null; }
  public java.lang.Object getPlannedShutdownStatusLocalized() { return null; }
  public java.lang.Object getServerId() { return null; }
  public java.lang.Object getServerRolesAsString() { return null; }
  public java.lang.Object getStatusLocalized() { return null; }
  public boolean isInCluster() { return false; }
  public boolean isStopped() { return false; }
}
