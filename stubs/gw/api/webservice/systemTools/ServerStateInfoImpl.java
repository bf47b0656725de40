// Stand-in for the platform (type gw.api.webservice.systemTools.ServerStateInfoImpl): this server's state, from this JVM
// and the stand-in's run level and sessions.
package gw.api.webservice.systemTools;

public class ServerStateInfoImpl {

  public ServerStateInfo getServerState() {
    Runtime rt = Runtime.getRuntime();
    return new ServerStateInfo(gw.api.system.server.ServerUtil.getServerId(), new SystemToolsImpl().getRunlevel(),
        java.lang.management.ManagementFactory.getRuntimeMXBean().getUptime(), rt.totalMemory() - rt.freeMemory(), rt.maxMemory(),
        gw.api.webservice.login.LoginAPIHelper.sessions().size());
  }
}
