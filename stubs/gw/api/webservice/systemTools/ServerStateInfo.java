// Stand-in for the platform (type gw.api.webservice.systemTools.ServerStateInfo): the state of this server.
package gw.api.webservice.systemTools;

public class ServerStateInfo {
  private final String serverId;
  private final SystemRunlevel runlevel;
  private final long uptimeMillis;
  private final long usedMemory;
  private final long maxMemory;
  private final int activeSessions;

  public ServerStateInfo(String serverId, SystemRunlevel runlevel, long uptimeMillis, long usedMemory, long maxMemory, int activeSessions) {
    this.serverId = serverId;
    this.runlevel = runlevel;
    this.uptimeMillis = uptimeMillis;
    this.usedMemory = usedMemory;
    this.maxMemory = maxMemory;
    this.activeSessions = activeSessions;
  }

  public String getServerId() { return serverId; }
  public SystemRunlevel getRunlevel() { return runlevel; }
  public long getUptimeMillis() { return uptimeMillis; }
  public long getUsedMemory() { return usedMemory; }
  public long getMaxMemory() { return maxMemory; }
  public int getActiveSessions() { return activeSessions; }

  @Override
  public String toString() {
    return "ServerStateInfo{ServerId=" + serverId + ", Runlevel=" + runlevel + ", UptimeMillis=" + uptimeMillis
        + ", UsedMemory=" + usedMemory + ", MaxMemory=" + maxMemory + ", ActiveSessions=" + activeSessions + "}";
  }
}
