// Stand-in for the platform (type gw.api.tools.SetLogLevelData), written from what the project's files call.
// The loggers of this JVM: the java.util.logging loggers, and the platform's logger categories (PLLoggerCategory,
// SLF4J simple loggers). A level set on a category goes to both its SLF4J logger and its java.util.logging logger;
// reloading the configuration brings back the SLF4J levels it gives.
package gw.api.tools;

import gw.logging.LogLevel;

import java.util.Map;
import java.util.TreeMap;
import java.util.logging.LogManager;
import java.util.logging.Logger;

public class SetLogLevelData {

  /** The platform's logger categories, by name. */
  private static Map<String, org.slf4j.Logger> categories() {
    Map<String, org.slf4j.Logger> out = new TreeMap<>();
    for (java.lang.reflect.Field f : com.guidewire.pl.system.logging.PLLoggerCategory.class.getFields()) {
      if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && org.slf4j.Logger.class.isAssignableFrom(f.getType())) {
        try {
          org.slf4j.Logger l = (org.slf4j.Logger) f.get(null);
          if (l != null) out.put(l.getName(), l);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return out;
  }

  private static Logger find(String name) {
    if (name == null) return null;
    Logger l = LogManager.getLogManager().getLogger(name);
    return l == null && categories().containsKey(name) ? Logger.getLogger(name) : l;
  }

  private static java.lang.reflect.Field slf4jLevelField(org.slf4j.Logger l) {
    try {
      java.lang.reflect.Field f = l.getClass().getDeclaredField("currentLogLevel");
      f.setAccessible(true);
      return f;
    } catch (NoSuchFieldException | RuntimeException e) {
      return null;
    }
  }

  private static final int[] SLF4J_LEVELS = {0, 10, 20, 30, 40, 50};
  private static final LogLevel[] FOR_SLF4J = {LogLevel.TRACE, LogLevel.DEBUG, LogLevel.INFO, LogLevel.WARN, LogLevel.ERROR, LogLevel.OFF};

  /** The level the logger inherits or has: its own, else its nearest ancestor's (a category: its SLF4J level). */
  public LogLevel getActualLoggerLevel(java.lang.String name) {
    LogLevel own = getLoggerLevel(name);
    if (own != null) return own;
    for (Logger l = find(name); l != null; l = l.getParent()) {
      if (l.getLevel() != null) return LogLevel.fromJul(l.getLevel());
    }
    return null;
  }
  /** The level set on the logger itself (null when it inherits, or when there is no such logger). */
  public LogLevel getLoggerLevel(java.lang.String name) {
    org.slf4j.Logger category = name == null ? null : categories().get(name);
    java.lang.reflect.Field f = category == null ? null : slf4jLevelField(category);
    if (f != null) {
      try {
        int level = f.getInt(category);
        for (int i = 0; i < SLF4J_LEVELS.length; i++) if (SLF4J_LEVELS[i] == level) return FOR_SLF4J[i];
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    Logger l = find(name);
    return l == null ? null : LogLevel.fromJul(l.getLevel());
  }
  public java.util.List<String> getLoggerNames() {
    java.util.Set<String> names = new java.util.TreeSet<>(java.util.Collections.list(LogManager.getLogManager().getLoggerNames()));
    names.addAll(categories().keySet());
    return new java.util.ArrayList<>(names);
  }
  /** Brings each category back to the level its SLF4J configuration gives, that configuration read again. */
  public static void reloadConfiguredLevels() {
    try {
      java.lang.reflect.Method init = org.slf4j.simple.SimpleLogger.class.getDeclaredMethod("init");
      init.setAccessible(true);
      init.invoke(null);
      java.lang.reflect.Constructor<?> configured = org.slf4j.simple.SimpleLogger.class.getDeclaredConstructor(String.class);
      configured.setAccessible(true);
      for (org.slf4j.Logger category : categories().values()) {
        java.lang.reflect.Field f = slf4jLevelField(category);
        if (f != null) {
          f.setInt(category, f.getInt(configured.newInstance(category.getName())));
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Sets the logger's own level (null: inherit again); an unknown logger is an error. */
  public void updateLoggerLevel(java.lang.String name, LogLevel level) {
    Logger l = find(name);
    if (l == null) throw new IllegalArgumentException("No logger named " + name);
    l.setLevel(level == null ? null : level.toJulLevel());
    org.slf4j.Logger category = categories().get(name);
    java.lang.reflect.Field f = category == null || level == null ? null : slf4jLevelField(category);
    if (f != null) {
      int value = level == LogLevel.ALL ? 0 : SLF4J_LEVELS[java.util.Arrays.asList(FOR_SLF4J).indexOf(level)];
      try {
        f.setInt(category, value);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
