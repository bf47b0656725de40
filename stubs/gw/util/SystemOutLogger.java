// Stand-in for the platform (type gw.util.SystemOutLogger), written from what the project's files call.
package gw.util;

public class SystemOutLogger {
  public enum LoggingLevel { TRACE, DEBUG, INFO, WARN, ERROR }
}
