// Stand-in for the platform (type gw.api.tools.StartablePlugin), written from what the project's files call.
// What the startable plug-in page shows of one plug-in: its name, this server, and its state.
package gw.api.tools;

public class StartablePlugin {
  private final com.guidewire.pl.system.integration.plugins.PluginDef def;

  public StartablePlugin(com.guidewire.pl.system.integration.plugins.PluginDef def) {
    this.def = def;
  }
  public java.lang.String getHost() { return gw.api.system.server.ServerUtil.getServerId(); }
  public java.lang.String getName() { return def == null ? null : def.getName(); }
  public gw.api.startable.StartablePluginState getState() {
    return def != null && def.getPlugin() instanceof gw.api.startable.IStartablePlugin p ? p.getState() : null;
  }
}
