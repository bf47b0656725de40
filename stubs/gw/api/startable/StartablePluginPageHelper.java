// Stand-in for the platform (type gw.api.startable.StartablePluginPageHelper), written from what the project's files call.
package gw.api.startable;

public class StartablePluginPageHelper {

  public static java.lang.Boolean canBeEnabled() { return null; }
  public static java.util.List getEnabledPlugins() { return null; }
  public static java.lang.Object getNotProfilerEnabledStartablePluginNames() { return null; }
  public static java.lang.Object getPluginNameFilters() { return null; }
  public static java.lang.String localizePluginState(java.lang.Object arg0) { return null; }
  public static void startPlugin(com.guidewire.pl.system.integration.plugins.PluginDef arg0) { }
  public static void stopPlugin(com.guidewire.pl.system.integration.plugins.PluginDef arg0) { }
}
