// Stand-in for the platform (type gw.logging.LogLevel), written from what the project's files call.
// The logging levels, each mapped to its java.util.logging level.
package gw.logging;

public enum LogLevel {
  ALL(java.util.logging.Level.ALL), TRACE(java.util.logging.Level.FINEST), DEBUG(java.util.logging.Level.FINE),
  INFO(java.util.logging.Level.INFO), WARN(java.util.logging.Level.WARNING), ERROR(java.util.logging.Level.SEVERE),
  OFF(java.util.logging.Level.OFF);

  private final java.util.logging.Level julLevel;

  LogLevel(java.util.logging.Level julLevel) {
    this.julLevel = julLevel;
  }

  public java.lang.String getName() { return name(); }
  public java.util.logging.Level toJulLevel() { return julLevel; }

  /** The level whose java.util.logging level is the nearest at or below the given one. */
  public static LogLevel fromJul(java.util.logging.Level level) {
    if (level == null) return null;
    LogLevel best = ALL;
    for (LogLevel l : values()) if (l.julLevel.intValue() <= level.intValue()) best = l;
    return best;
  }
}
