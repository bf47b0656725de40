// Stand-in for the platform (type gw.plugin.Plugins): the plug-in registry.
// Plug-ins are configured in plugins.settings (shipped in src/main/resources), one section a plug-in:
//   [Name]
//   interface = the plug-in interface (a fully qualified name)
//   class     = the implementation class (a fully qualified name, public no-argument constructor)
//   key = value  (every other line is a parameter handed to setParameters, in file order)
// A value may hold ${property} or ${property:default} (a system property; ${hostname} is this machine's host name).
// On first use a plug-in is created, given its parameters (setParameters(Map), InitializablePlugin or not) and kept.
// Startable plug-ins (IStartablePlugin) are started and stopped through start(name)/stop(name), each with its own
// in-memory callback handler whose log lines start/stop return.
package gw.plugin;

import gw.api.startable.IStartablePlugin;
import gw.api.startable.StartablePluginCallbackHandler;
import gw.api.startable.StartablePluginState;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Plugins {

  public static final String SETTINGS = "plugins.settings";

  private static final Map<Class<?>, Object> REGISTRY = new java.util.concurrent.ConcurrentHashMap<>();
  private static Map<String, Entry> entries;

  static class Entry {
    final String name;
    String iface;
    String impl;
    final Map<Object, Object> params = new LinkedHashMap<>();
    Object instance;
    StartablePluginCallbackHandler handler;

    Entry(String name) { this.name = name; }
  }

  /** The plug-in for the interface: one registered with register(), else the first settings entry for that interface; null if none. */
  @SuppressWarnings("unchecked")
  public static <T> T get(java.lang.Class<T> arg0) {
    Object registered = REGISTRY.get(arg0);
    if (registered != null) {
      return (T) registered;
    }
    for (Entry e : entries().values()) {
      if (arg0.getName().equals(e.iface) || arg0.getName().equals(e.impl)) {
        return (T) instance(e);
      }
    }
    return null;
  }

  /** The plug-in of the settings entry with this name. */
  public static Object get(String name) {
    return instance(entry(name));
  }

  /** Registers a plug-in implementation for an interface. */
  public static <T> void register(java.lang.Class<T> type, T impl) { if (impl == null) REGISTRY.remove(type); else REGISTRY.put(type, impl); }

  /** The names of the configured plug-ins, in file order. */
  public static synchronized List<String> names() {
    return new ArrayList<>(entries().keySet());
  }

  /** The names of the configured plug-ins that are startable. */
  public static synchronized List<String> startableNames() {
    List<String> names = new ArrayList<>();
    for (Entry e : entries().values()) {
      if (IStartablePlugin.class.isAssignableFrom(load(e))) {
        names.add(e.name);
      }
    }
    return names;
  }

  /** The implementation class configured for the interface (first entry), or null. */
  public static synchronized String implementationOf(String interfaceName) {
    for (Entry e : entries().values()) {
      if (e.iface.equals(interfaceName)) {
        return e.impl;
      }
    }
    return null;
  }

  /** The entry's interface, implementation and parameters. */
  public static synchronized Map<String, Object> describe(String name) {
    Entry e = entry(name);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("interface", e.iface);
    m.put("class", e.impl);
    m.put("parameters", expanded(e));
    return m;
  }

  /**
   * Sets (or, with a null value, removes) a parameter of the entry. A plug-in already created is stopped if it was
   * started and dropped, so that the next use creates it again with the new parameters.
   */
  public static synchronized void setParameter(String name, String key, String value) {
    Entry e = entry(name);
    if (value == null) {
      e.params.remove(key);
    } else {
      e.params.put(key, value);
    }
    drop(e);
  }

  /** Starts the startable plug-in of the entry; returns what it logged while starting. If it refuses, an IllegalStateException with its message. */
  public static List<String> start(String name) {
    Entry e;
    IStartablePlugin plugin;
    synchronized (Plugins.class) {
      e = entry(name);
      plugin = startable(e);
      if (e.handler == null) {
        e.handler = new StartablePluginCallbackHandler(name);
      }
    }
    int from = e.handler.getLog().size();
    java.util.Date requested = new java.util.Date();
    try {
      gw.api.profiler.Profiler.startPlugin(name, () -> plugin.start(e.handler, false));
      if (plugin.getState() == StartablePluginState.Started) {
        // a started startable plug-in is a component that this server runs
        gw.api.system.cluster.ClusterStateProvider.instance().started(gw.api.system.cluster.ComponentType.STARTABLE_PLUGIN, name, name,
            gw.api.system.server.ServerUtil.getServerId(), requested);
      }
    } catch (Throwable t) {
      // the plug-in's own message, first (its cause stays attached as suppressed)
      e.handler.log(name + " refused to start: " + t.getMessage());
      IllegalStateException refused = new IllegalStateException(t.getMessage());
      refused.addSuppressed(t);
      throw refused;
    }
    return new ArrayList<>(e.handler.getLog().subList(from, e.handler.getLog().size()));
  }

  /** Stops the startable plug-in of the entry; returns what it logged while stopping. */
  public static List<String> stop(String name) {
    Entry e;
    IStartablePlugin plugin;
    synchronized (Plugins.class) {
      e = entry(name);
      plugin = startable(e);
      if (e.handler == null) {
        e.handler = new StartablePluginCallbackHandler(name);
      }
    }
    int from = e.handler.getLog().size();
    plugin.stop(false);
    gw.api.system.cluster.ClusterStateProvider.instance().stopped(gw.api.system.cluster.ComponentType.STARTABLE_PLUGIN, name);
    return new ArrayList<>(e.handler.getLog().subList(from, e.handler.getLog().size()));
  }

  /** The state of the startable plug-in of the entry (Stopped if it was never created). */
  public static synchronized StartablePluginState state(String name) {
    Entry e = entry(name);
    return e.instance instanceof IStartablePlugin p ? p.getState() : StartablePluginState.Stopped;
  }

  /** True if a configured plug-in of this class (or implementing this interface) has been started. */
  public static synchronized boolean isStarted(Class<?> type) {
    for (Entry e : entries().values()) {
      if (e.instance instanceof IStartablePlugin p && type.isInstance(p) && p.getState() == StartablePluginState.Started) {
        return true;
      }
    }
    return false;
  }

  private static volatile gw.api.extension.ExtensionInterfacesConfig extensionInterfaces;

  /**
   * What the host does at startup: the registry's ExtensionInterfacesMapper binds the implementations of the
   * extension interfaces (the About popup's writer, ...) into a fresh config, which is kept (extensionInterfaces()).
   */
  public static synchronized void bindExtensionInterfaces() {
    gw.api.extension.ExtensionInterfacesMapper mapper = get(gw.api.extension.ExtensionInterfacesMapper.class);
    if (mapper == null) {
      throw new IllegalStateException("No ExtensionInterfacesMapper in " + SETTINGS);
    }
    gw.api.extension.ExtensionInterfacesConfig config = new gw.api.extension.ExtensionInterfacesConfig();
    mapper.bindImplementations(config);
    extensionInterfaces = config;
  }

  /** The extension interfaces bound at startup; IllegalStateException before the server's start bound them. */
  public static gw.api.extension.ExtensionInterfacesConfig extensionInterfaces() {
    gw.api.extension.ExtensionInterfacesConfig config = extensionInterfaces;
    if (config == null) {
      throw new IllegalStateException("The extension interfaces are not bound: the server's start binds them (Plugins.bindExtensionInterfaces())");
    }
    return config;
  }

  /** Stops what was started and reads the settings file again (for a fresh registry). */
  public static synchronized void reload() {
    if (entries != null) {
      for (Entry e : entries.values()) {
        drop(e);
      }
    }
    entries = null;
  }

  private static void drop(Entry e) {
    if (e.instance instanceof IStartablePlugin p && p.getState() == StartablePluginState.Started) {
      p.stop(false);
      gw.api.system.cluster.ClusterStateProvider.instance().stopped(gw.api.system.cluster.ComponentType.STARTABLE_PLUGIN, e.name);
    }
    e.instance = null;
  }

  private static IStartablePlugin startable(Entry e) {
    Object plugin = instance(e);
    if (!(plugin instanceof IStartablePlugin p)) {
      throw new IllegalArgumentException("Plugin " + e.name + " (" + e.impl + ") is not a startable plugin");
    }
    return p;
  }

  private static synchronized Entry entry(String name) {
    Entry e = entries().get(name);
    if (e == null) {
      throw new IllegalArgumentException("No plugin named " + name + " in " + SETTINGS + "; configured: " + entries().keySet());
    }
    return e;
  }

  private static Class<?> load(Entry e) {
    try {
      return Class.forName(e.impl);
    } catch (ClassNotFoundException ex) {
      throw new IllegalStateException("Plugin " + e.name + ": implementation class " + e.impl + " not found", ex);
    }
  }

  private static synchronized Object instance(Entry e) {
    if (e.instance == null) {
      Class<?> cls = load(e);
      Object plugin;
      try {
        plugin = cls.getConstructor().newInstance();
      } catch (java.lang.reflect.InvocationTargetException ex) {
        throw new IllegalStateException("Plugin " + e.name + ": " + ex.getCause(), ex.getCause());
      } catch (ReflectiveOperationException ex) {
        throw new IllegalStateException("Plugin " + e.name + ": cannot create " + e.impl, ex);
      }
      try {
        Class<?> iface = Class.forName(e.iface);
        if (!iface.isInstance(plugin)) {
          throw new IllegalStateException("Plugin " + e.name + ": " + e.impl + " does not implement " + e.iface);
        }
      } catch (ClassNotFoundException ex) {
        throw new IllegalStateException("Plugin " + e.name + ": interface " + e.iface + " not found", ex);
      }
      Map<Object, Object> params = expanded(e);
      if (plugin instanceof InitializablePlugin ip) {
        ip.setParameters(params);
      } else {
        try {
          cls.getMethod("setParameters", Map.class).invoke(plugin, params);
        } catch (NoSuchMethodException ignored) {
          // a plug-in without parameters
        } catch (java.lang.reflect.InvocationTargetException ex) {
          throw ex.getCause() instanceof RuntimeException re ? re : new IllegalStateException(ex.getCause());
        } catch (IllegalAccessException ex) {
          throw new IllegalStateException(ex);
        }
      }
      e.instance = plugin;
    }
    return e.instance;
  }

  private static synchronized Map<String, Entry> entries() {
    if (entries == null) {
      entries = read();
    }
    return entries;
  }

  private static Map<String, Entry> read() {
    Map<String, Entry> result = new LinkedHashMap<>();
    try (InputStream in = Plugins.class.getClassLoader().getResourceAsStream(SETTINGS)) {
      if (in == null) {
        return result;
      }
      BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      Entry current = null;
      String line;
      int n = 0;
      while ((line = reader.readLine()) != null) {
        n++;
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        if (line.startsWith("[") && line.endsWith("]")) {
          current = new Entry(line.substring(1, line.length() - 1).trim());
          result.put(current.name, current);
          continue;
        }
        int eq = line.indexOf('=');
        if (current == null || eq < 0) {
          throw new IllegalStateException(SETTINGS + " line " + n + ": expected [Name] or key = value: " + line);
        }
        String key = line.substring(0, eq).trim();
        String value = line.substring(eq + 1).trim();
        if (key.equals("interface")) {
          current.iface = expand(value);
        } else if (key.equals("class")) {
          current.impl = expand(value);
        } else {
          current.params.put(key, value);
        }
      }
    } catch (IOException ex) {
      throw new IllegalStateException("Cannot read " + SETTINGS, ex);
    }
    for (Entry e : result.values()) {
      if (e.iface == null || e.impl == null) {
        throw new IllegalStateException(SETTINGS + ": plugin " + e.name + " needs both interface and class");
      }
    }
    return result;
  }

  private static Map<Object, Object> expanded(Entry e) {
    Map<Object, Object> params = new LinkedHashMap<>();
    e.params.forEach((k, v) -> params.put(k, expand((String) v)));
    return params;
  }

  private static final Pattern VAR = Pattern.compile("\\$\\{([^}:]+)(?::([^}]*))?}");

  static String expand(String value) {
    Matcher m = VAR.matcher(value);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v;
      if (m.group(1).equals("hostname")) {
        try {
          v = java.net.InetAddress.getLocalHost().getHostName();
        } catch (java.net.UnknownHostException ex) {
          v = "localhost";
        }
      } else {
        v = System.getProperty(m.group(1), m.group(2) == null ? "" : m.group(2));
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(v));
    }
    m.appendTail(sb);
    return sb.toString();
  }
}
