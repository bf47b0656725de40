// Stand-in for the platform (type gw.api.system.server.ServerUtil), written from what the project's files call.
package gw.api.system.server;

public class ServerUtil {

  public static java.lang.String getEnv() { return null; }
  public static java.lang.String getServerId() { return null; }
}
