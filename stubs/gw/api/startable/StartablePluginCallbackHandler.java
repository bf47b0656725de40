// Stand-in for the platform (type gw.api.startable.StartablePluginCallbackHandler): the handler the plug-in registry
// (gw.plugin.Plugins) gives a startable plug-in. It keeps the plug-in's log lines and its persisted state in memory.
package gw.api.startable;

import java.util.List;

public class StartablePluginCallbackHandler {
  private final String pluginName;
  private final List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();
  private StartablePluginState persistedState;

  public StartablePluginCallbackHandler(String pluginName) {
    this.pluginName = pluginName;
  }

  public String getPluginName() { return pluginName; }

  /** The lines logged so far, oldest first. */
  public List<String> getLog() { return log; }

  public void log(java.lang.String message) {
    log.add(message);
    org.slf4j.LoggerFactory.getLogger("StartablePlugin." + pluginName).info(message);
  }

  public void logStart(java.lang.String name) { log("Plugin " + name + " started"); }

  public void logStop(java.lang.String name) { log("Plugin " + name + " stopped"); }

  /** The state persisted for this plug-in, or the given default if none was persisted. */
  public StartablePluginState getState(StartablePluginState defaultState) {
    return persistedState != null ? persistedState : defaultState;
  }

  public void persistState(StartablePluginState state) { persistedState = state; }
}
