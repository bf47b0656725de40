// Stand-in for the platform (type com.guidewire.pl.system.integration.plugins.PluginDef), written from what the project's files call.
// A configured plug-in: its name and its implementation.
package com.guidewire.pl.system.integration.plugins;

public class PluginDef {
  private final String name;
  private final Object plugin;

  public PluginDef(String name, Object plugin) {
    this.name = name;
    this.plugin = plugin;
  }

  public String getName() { return name; }
  public Object getPlugin() { return plugin; }

  @Override
  public String toString() { return name; }
}
