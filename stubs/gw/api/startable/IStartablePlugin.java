// Stand-in for the platform (type gw.api.startable.IStartablePlugin), written from what the project's files call.
package gw.api.startable;

public interface IStartablePlugin {
  void start(StartablePluginCallbackHandler pluginCallbackHandler, boolean serverStarting);

  void stop(boolean serverStopping);

  StartablePluginState getState();
}
