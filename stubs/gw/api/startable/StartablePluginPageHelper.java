// Stand-in for the platform (type gw.api.startable.StartablePluginPageHelper), written from what the project's files call.
// The startable plug-ins configured on this server (the startable entries of the plug-in registry's settings, and
// any registered here by name), started and stopped from the page.
package gw.api.startable;

import com.guidewire.pl.system.integration.plugins.PluginDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StartablePluginPageHelper {
  private static final Map<String, PluginDef> PLUGINS = new java.util.concurrent.ConcurrentSkipListMap<>();

  /** Configures a startable plug-in under its name. */
  public static PluginDef register(String name, IStartablePlugin plugin) {
    PluginDef def = new PluginDef(name, plugin);
    PLUGINS.put(name, def);
    return def;
  }

  /** The page's start and stop buttons are offered while there is a startable plug-in to act on. */
  public static java.lang.Boolean canBeEnabled() { return !getEnabledPlugins().isEmpty(); }
  public static java.util.List<PluginDef> getEnabledPlugins() {
    Map<String, PluginDef> all = new java.util.TreeMap<>();
    for (String name : gw.plugin.Plugins.startableNames()) all.put(name, new PluginDef(name, gw.plugin.Plugins.get(name)));
    all.putAll(PLUGINS);
    return new ArrayList<>(all.values());
  }
  /** The plug-ins whose profiling is not on: those with no enabled startable plug-in profiler config row in the store. */
  public static java.util.List<String> getNotProfilerEnabledStartablePluginNames() {
    List<String> out = new ArrayList<>();
    for (PluginDef d : getEnabledPlugins()) {
      entity.ProfilerConfig c = com.guidewire.pl.system.profiler.ProfilerConfiguration.find(typekey.ProfilerConfig.TC_SPPROFILERCONFIG, d.getName());
      if (c == null || !Boolean.TRUE.equals(c.isProfilerEnabled())) out.add(d.getName());
    }
    return out;
  }
  public static gw.api.filters.IFilter[] getPluginNameFilters() {
    List<gw.api.filters.IFilter> out = new ArrayList<>();
    for (PluginDef d : getEnabledPlugins()) {
      String n = d.getName();
      out.add(new gw.api.filters.IFilter() {
        public boolean applyFilter(Object row) { return String.valueOf(row).contains(n); }
        public String toString() { return n; }
      });
    }
    return out.toArray(new gw.api.filters.IFilter[0]);
  }
  public static java.lang.String localizePluginState(java.lang.Object state) {
    return state == null ? "Unknown" : gw.api.locale.DisplayKey.get("Web.StartablePlugin.State." + state);
  }
  /** Starts the plug-in (one the registry configures through the registry, so that it runs as a component of this server). */
  public static void startPlugin(PluginDef def) {
    if (def.getPlugin() instanceof IStartablePlugin p && p.getState() != StartablePluginState.Started) {
      if (!PLUGINS.containsKey(def.getName()) && gw.plugin.Plugins.startableNames().contains(def.getName())) {
        gw.plugin.Plugins.start(def.getName());
      } else {
        gw.api.profiler.Profiler.startPlugin(def.getName(), () -> p.start(new StartablePluginCallbackHandler(def.getName()), false));
      }
    }
  }
  public static void stopPlugin(PluginDef def) {
    if (def.getPlugin() instanceof IStartablePlugin p && p.getState() != StartablePluginState.Stopped) {
      if (!PLUGINS.containsKey(def.getName()) && gw.plugin.Plugins.startableNames().contains(def.getName())) {
        gw.plugin.Plugins.stop(def.getName());
      } else {
        p.stop(false);
      }
    }
  }
}
