// Stand-in for the platform (type gw.api.system.server.ServerUtil), written from what the project's files call.
// This server's identity, from the JVM: the gw.server.id and gw.server.env system properties, else the host name.
package gw.api.system.server;

public class ServerUtil {

  public static java.lang.String getEnv() { return System.getProperty("gw.server.env", "dev"); }

  public static java.lang.String getServerId() {
    String id = System.getProperty("gw.server.id");
    if (id != null) return id;
    try {
      return java.net.InetAddress.getLocalHost().getHostName();
    } catch (java.io.IOException e) {
      return "localhost";
    }
  }
}
