// Stand-in for the platform (type gw.api.system.server.ServerModeUtil), written from what the project's files call.
// The server runs in development mode unless the gw.server.mode system property says "prod".
package gw.api.system.server;

public class ServerModeUtil {

  public static java.lang.Boolean isDev() { return !"prod".equalsIgnoreCase(System.getProperty("gw.server.mode", "dev")); }
}
