// Stand-in for the platform (type gw.api.tools.SetLogLevelData), written from what the project's files call.
package gw.api.tools;

public class SetLogLevelData {

  public gw.logging.LogLevel getActualLoggerLevel(java.lang.String arg0) { return null; }
  public gw.logging.LogLevel getLoggerLevel(java.lang.String arg0) { return null; }
  public java.lang.Object getLoggerNames() { return null; }
  public void updateLoggerLevel(java.lang.String arg0, gw.logging.LogLevel arg1) { }
}
