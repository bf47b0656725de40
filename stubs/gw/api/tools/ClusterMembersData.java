// Stand-in for the platform (type gw.api.tools.ClusterMembersData), written from what the project's files call.
// The cluster as this server sees it: this server is the one member. Its run is a ClusterMemberData row of the store,
// made when first asked for; its roles come from the gw.server.roles system property (default: all roles).
package gw.api.tools;

import entity.ClusterMemberData;
import gw.api.system.cluster.UserSessionInfo;
import gw.api.system.server.ServerUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ClusterMembersData {
  /** The roles a server of the cluster can take. */
  public static final List<String> ALL_ROLES = List.of("backgroundtasks", "messaging", "scheduler", "startable", "ui", "workqueue");
  private static final Map<String, Map<String, UserSessionInfo>> SESSIONS = new java.util.concurrent.ConcurrentHashMap<>();
  private static final Map<String, gw.api.system.server.ShutdownOptions> SHUTDOWNS = new java.util.concurrent.ConcurrentHashMap<>();
  private static ClusterMemberData self;

  /** This server's current run, joined to the cluster when the JVM started. */
  public static synchronized ClusterMemberData currentMember() {
    if (self == null) {
      ClusterMemberData m = new ClusterMemberData();
      Date started = new Date(java.lang.management.ManagementFactory.getRuntimeMXBean().getStartTime());
      m.setServerId(ServerUtil.getServerId());
      m.setLogicalName(ServerUtil.getServerId());
      m.setUuid(java.util.UUID.nameUUIDFromBytes((ServerUtil.getServerId() + started.getTime()).getBytes()).toString());
      m.setEnv(ServerUtil.getEnv());
      m.setBuild(System.getProperty("java.vendor") + " " + System.getProperty("java.version"));
      m.setServerStarted(started);
      m.setConnectionStarted(started);
      m.setServerRoles(String.join(",", serverRoles()));
      m.insert();
      self = m;
    }
    self.setRunLevel(String.valueOf(new gw.api.webservice.systemTools.SystemToolsImpl().getRunlevel()));
    self.setLastUpdate(new Date());
    return self;
  }

  private static Set<String> serverRoles() {
    Set<String> roles = new TreeSet<>();
    for (String r : System.getProperty("gw.server.roles", String.join(",", ALL_ROLES)).split(",")) {
      if (!r.isBlank()) roles.add(r.trim());
    }
    return roles;
  }

  /** The sessions of the users on the server, by user. */
  public static List<UserSessionInfo> sessionsOf(String serverId) {
    return serverId == null ? new ArrayList<>() : new ArrayList<>(SESSIONS.getOrDefault(serverId, Map.of()).values());
  }

  /** Records a session activity of the user on this server. */
  public static void recordSession(entity.User user) {
    SESSIONS.computeIfAbsent(ServerUtil.getServerId(), k -> new java.util.concurrent.ConcurrentHashMap<>())
        .computeIfAbsent(user.getPublicID(), k -> new UserSessionInfo(user)).touch();
  }

  public void cancelPlannedShutdown(java.lang.String serverId) {
    SHUTDOWNS.remove(serverId);
    if (serverId != null && serverId.equals(currentMember().getServerId())) currentMember().setPlannedShutdownInitiated(null);
  }
  /** Downloads the cluster's members as CSV: each running server, followed by up to maxHistoryRecords of its runs. */
  public void downloadSummaryReport(int maxHistoryRecords) {
    StringBuilder csv = new StringBuilder("server,uuid,run level,roles,started,stopped,user sessions\n");
    for (ClusteredServer s : getRunningServers()) {
      List<ClusterMemberData> runs = new ArrayList<>(List.of(s.getMember()));
      for (ClusterMemberData m : entity.KeyableBean.all(ClusterMemberData.class)) {
        if (runs.size() > maxHistoryRecords) break;
        if (m != s.getMember() && s.getServerId().equals(m.getServerId())) runs.add(m);
      }
      for (ClusterMemberData m : runs) {
        csv.append(m.getServerId()).append(',').append(m.getUuid()).append(',').append(m.getRunLevel()).append(",\"")
            .append(m.getServerRoles()).append("\",").append(m.getServerStarted()).append(',')
            .append(m.getConnectionStopped() == null ? "" : m.getConnectionStopped()).append(',').append(m.getUserSessions()).append('\n');
      }
    }
    gw.standin.Downloads.save("cluster-members.csv", csv.toString());
  }
  public java.util.List<UserSessionInfo> getActiveUserSessions(java.lang.String serverId) { return sessionsOf(serverId); }
  public java.util.List<ClusteredServer> getAllServers() {
    List<ClusteredServer> out = new ArrayList<>();
    currentMember();
    for (ClusterMemberData m : entity.KeyableBean.all(ClusterMemberData.class)) out.add(new ClusteredServer(m));
    return out;
  }
  /** The runs of the server, in the store. */
  public com.guidewire.pl.system.database.Query<ClusterMemberData> getHistoryQuery(java.lang.String serverId) {
    currentMember();
    return new com.guidewire.pl.system.database.Query<>(ClusterMemberData.class, m -> serverId != null && serverId.equals(m.getServerId()));
  }
  public java.lang.String getHostName() {
    try {
      return java.net.InetAddress.getLocalHost().getHostName();
    } catch (java.io.IOException e) {
      return "localhost";
    }
  }
  public java.lang.String getPlannedShutdownMessageForCurrentServer() {
    gw.api.system.server.ShutdownOptions o = SHUTDOWNS.get(getServerId());
    return o == null ? null : o.getMessage();
  }
  public gw.api.system.cluster.NodePlannedShutdownStatus getPlannedShutdownStatus(java.lang.String serverId) {
    gw.api.system.server.ShutdownOptions o = serverId == null ? null : SHUTDOWNS.get(serverId);
    List<gw.api.system.cluster.ComponentPlannedShutdownStatus> out = new ArrayList<>();
    if (o != null) {
      Date requested = currentMember().getPlannedShutdownInitiated();
      for (gw.api.system.cluster.ComponentInfo c : gw.api.system.cluster.ClusterStateProvider.instance().getActiveComponents(serverId)) {
        out.add(new gw.api.system.cluster.ComponentPlannedShutdownStatus(c.getName() != null ? c.getName() : c.getCode(), requested, null));
      }
    }
    return new gw.api.system.cluster.NodePlannedShutdownStatus(out);
  }
  public java.lang.String getPlannedShutdownTitleForCurrentServer() {
    gw.api.system.server.ShutdownOptions o = SHUTDOWNS.get(getServerId());
    return o == null ? null : "Planned shutdown at " + o.getShutdownTime();
  }
  public java.util.List<ClusteredServer> getRunningServers() {
    List<ClusteredServer> out = new ArrayList<>();
    for (ClusteredServer s : getAllServers()) if (!s.isStopped()) out.add(s);
    return out;
  }
  public java.lang.String getServerId() { return currentMember().getServerId(); }
  public java.lang.String getServerRolesAsString() { return currentMember().getServerRoles(); }
  /** The roles that no running member of the cluster takes. */
  public java.util.Set<java.lang.String> getUnusedServerRoles() {
    Set<String> unused = new TreeSet<>(ALL_ROLES);
    for (ClusteredServer s : getRunningServers()) {
      for (String r : String.valueOf(s.getServerRolesAsString()).split(",")) unused.remove(r.trim());
    }
    return unused;
  }
  public java.lang.String getUuid() { return currentMember().getUuid(); }
  public boolean isPlannedShutdownScheduled() { return SHUTDOWNS.containsKey(getServerId()); }
  /** Marks the server as failed: its run ends. This server itself cannot be declared failed. */
  public void nodeFailed(java.lang.String serverId) {
    if (serverId != null && serverId.equals(getServerId())) throw new IllegalArgumentException("Server " + serverId + " is this server and is running");
    for (ClusterMemberData m : entity.KeyableBean.all(ClusterMemberData.class)) {
      if (serverId != null && serverId.equals(m.getServerId()) && m.getConnectionStopped() == null) m.setConnectionStopped(new Date());
    }
  }
  public static java.lang.String serverRolesToString(java.lang.String roles) { return roles == null ? "" : String.join(", ", new TreeSet<>(List.of(roles.split(",")))); }

  public void markUserSessionsAsInactive(java.lang.String serverId, java.util.List<UserSessionInfo> sessions) {
    Map<String, UserSessionInfo> m = SESSIONS.get(serverId);
    if (m != null && sessions != null) for (UserSessionInfo s : sessions) m.remove(s.getUser().getPublicID());
  }
  public java.lang.Object schedulePlannedShutdown(java.lang.String serverId, gw.api.system.server.ShutdownOptions options) {
    if (serverId == null || !serverId.equals(getServerId())) throw new IllegalArgumentException("No running cluster member " + serverId);
    SHUTDOWNS.put(serverId, options);
    currentMember().setPlannedShutdownInitiated(new Date());
    return options;
  }
}
