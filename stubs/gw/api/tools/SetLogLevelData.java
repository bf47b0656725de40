// Stand-in for the platform (type gw.api.tools.SetLogLevelData), written from what the project's files call.
// The loggers of this JVM (java.util.logging): their names, set levels and effective levels.
package gw.api.tools;

import gw.logging.LogLevel;

import java.util.logging.LogManager;
import java.util.logging.Logger;

public class SetLogLevelData {

  private static Logger find(String name) {
    if (name == null) return null;
    return LogManager.getLogManager().getLogger(name);
  }

  /** The level the logger inherits or has: its own, else its nearest ancestor's. */
  public LogLevel getActualLoggerLevel(java.lang.String name) {
    for (Logger l = find(name); l != null; l = l.getParent()) {
      if (l.getLevel() != null) return LogLevel.fromJul(l.getLevel());
    }
    return null;
  }
  /** The level set on the logger itself (null when it inherits, or when there is no such logger). */
  public LogLevel getLoggerLevel(java.lang.String name) {
    Logger l = find(name);
    return l == null ? null : LogLevel.fromJul(l.getLevel());
  }
  public java.util.List<String> getLoggerNames() {
    java.util.List<String> names = java.util.Collections.list(LogManager.getLogManager().getLoggerNames());
    java.util.Collections.sort(names);
    return names;
  }
  /** Sets the logger's own level (null: inherit again); an unknown logger is an error. */
  public void updateLoggerLevel(java.lang.String name, LogLevel level) {
    Logger l = find(name);
    if (l == null) throw new IllegalArgumentException("No logger named " + name);
    l.setLevel(level == null ? null : level.toJulLevel());
  }
}
