// Stand-in for the platform (type gw.api.system.server.ServerModeUtil), written from what the project's files call.
package gw.api.system.server;

public class ServerModeUtil {

  public static java.lang.Boolean isDev() { return null; }
}
