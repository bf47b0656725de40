// Stand-in for the platform (entity type entity.ClusterMemberData), written from what the project's files call.
// One run of a cluster member (this server), kept in the store.
package entity;

public class ClusterMemberData extends KeyableBean {
  public java.util.Date getConnectionStarted() { return (java.util.Date) __props.get("ConnectionStarted"); }
  public void setConnectionStarted(java.util.Date v) { __props.put("ConnectionStarted", v); }
  public java.util.Date getConnectionStopped() { return (java.util.Date) __props.get("ConnectionStopped"); }
  public void setConnectionStopped(java.util.Date v) { __props.put("ConnectionStopped", v); }
  public java.lang.String getEnv() { return (java.lang.String) __props.get("Env"); }
  public void setEnv(java.lang.String v) { __props.put("Env", v); }
  public java.lang.String getLogicalName() { return (java.lang.String) __props.get("LogicalName"); }
  public void setLogicalName(java.lang.String v) { __props.put("LogicalName", v); }
  public java.lang.String getServerId() { return (java.lang.String) __props.get("ServerId"); }
  public void setServerId(java.lang.String v) { __props.put("ServerId", v); }
  public java.lang.String getRunLevel() { return (java.lang.String) __props.get("RunLevel"); }
  public void setRunLevel(java.lang.String v) { __props.put("RunLevel", v); }
  public java.lang.String getBuild() { return (java.lang.String) __props.get("Build"); }
  public void setBuild(java.lang.String v) { __props.put("Build", v); }
  public java.lang.String getServerRoles() { return (java.lang.String) __props.get("ServerRoles"); }
  public void setServerRoles(java.lang.String v) { __props.put("ServerRoles", v); }
  public java.util.Date getServerStarted() { return (java.util.Date) __props.get("ServerStarted"); }
  public void setServerStarted(java.util.Date v) { __props.put("ServerStarted", v); }
  public java.util.Date getLastUpdateAsDate() { return (java.util.Date) __props.get("LastUpdate"); }
  public void setLastUpdate(java.util.Date v) { __props.put("LastUpdate", v); }
  public java.util.Date getPlannedShutdownInitiated() { return (java.util.Date) __props.get("PlannedShutdownInitiated"); }
  public void setPlannedShutdownInitiated(java.util.Date v) { __props.put("PlannedShutdownInitiated", v); }
  public java.lang.String getUuid() { return (java.lang.String) __props.get("Uuid"); }
  public void setUuid(java.lang.String v) { __props.put("Uuid", v); }
  /** The users with a session on this member. */
  /** The sessions of the users on the server (a user signed in twice counts twice). */
  public java.lang.Integer getUserSessions() {
    int n = 0;
    for (gw.api.system.cluster.UserSessionInfo s : gw.api.tools.ClusterMembersData.sessionsOf(getServerId())) n += s.getSessionCount();
    return n;
  }

  @Override
  public String toString() { return "ClusterMemberData " + getServerId() + " " + getRunLevel(); }
}
