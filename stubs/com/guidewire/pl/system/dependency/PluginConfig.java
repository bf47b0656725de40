// Stand-in for the platform's plug-in configuration: answers from the plug-in registry (gw.plugin.Plugins).
package com.guidewire.pl.system.dependency;

import gw.api.startable.IStartablePlugin;
import gw.api.startable.StartablePluginState;
import gw.plugin.Plugins;

public class PluginConfig {
  /** Whether the registry holds a startable plug-in for the interface and it is started. */
  public boolean isStartablePluginStarted(Class<?> pluginInterface) {
    Object plugin = Plugins.get(pluginInterface);
    return plugin instanceof IStartablePlugin p && p.getState() == StartablePluginState.Started;
  }
}
