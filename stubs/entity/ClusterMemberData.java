// Stand-in for the platform (entity type entity.ClusterMemberData), written from what the project's files call.
package entity;

public class ClusterMemberData extends KeyableBean {

  public java.lang.Object getConnectionStopped() { return null; }
  public java.lang.Object getEnv() { return null; }
  public java.lang.Object getLogicalName() { return null; }
  public java.lang.Object getRunLevel() { return null; }
  public java.lang.Object getServerRoles() { return null; }
  public java.lang.Object getServerStarted() { return null; }
  public java.lang.Object getUuid() { return null; }
}
