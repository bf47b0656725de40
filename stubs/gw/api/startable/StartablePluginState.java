// Stand-in for the platform (type gw.api.startable.StartablePluginState), written from what the project's files call.
package gw.api.startable;

public class StartablePluginState {

  public static boolean Started;
  public static gw.api.startable.StartablePluginState Stopped;
}
