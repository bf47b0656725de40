// Stand-in for the platform (type gw.api.system.server.ShutdownOptions), written from what the project's files call.
package gw.api.system.server;

public class ShutdownOptions {

  public ShutdownOptions(java.lang.String arg0, java.lang.String arg1, java.util.Date arg2, boolean arg3, boolean arg4) {
  }
  public static java.lang.Object NON_DISPLAY_KEY_MESSAGE;
}
