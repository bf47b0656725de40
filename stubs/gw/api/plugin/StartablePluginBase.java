// Stand-in for the platform (type gw.api.plugin.StartablePluginBase): persists a startable plug-in's state through its handler.
package gw.api.plugin;

import gw.api.startable.StartablePluginCallbackHandler;
import gw.api.startable.StartablePluginState;

public class StartablePluginBase {
  static void persistState(StartablePluginCallbackHandler handler, StartablePluginState state) {
    if (handler != null) {
      handler.persistState(state);
    }
  }
}
