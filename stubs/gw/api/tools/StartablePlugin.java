// Stand-in for the platform (type gw.api.tools.StartablePlugin), written from what the project's files call.
package gw.api.tools;

public class StartablePlugin {

  public StartablePlugin(com.guidewire.pl.system.integration.plugins.PluginDef arg0) {
  }
  public java.lang.Object getHost() { return null; }
  public java.lang.Object getName() { return null; }
  public java.lang.Object getState() { return null; }
}
