// Stand-in for the platform (type gw.api.tools.MicrosoftDriverLoggingPageHelper), written from what the project's files call.
package gw.api.tools;

public class MicrosoftDriverLoggingPageHelper {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Object getAvailableLoggingFormatters() { return null; }
  public java.lang.Object getAvailableLoggingLevels() { return null; }
  public java.lang.Object getFormatter() { return (java.lang.Object) __props.get("Formatter"); }
  public java.lang.Object getLogFileLocation() { return (java.lang.Object) __props.get("LogFileLocation"); }
  public java.lang.Object getLoggingLevel() { return (java.lang.Object) __props.get("LoggingLevel"); }
  public void setFormatter(java.lang.Object arg0) { __props.put("Formatter", arg0); }
  public void setLogFileLocation(java.lang.Object arg0) { __props.put("LogFileLocation", arg0); }
  public void setLoggingLevel(java.lang.Object arg0) { __props.put("LoggingLevel", arg0); }
  public java.lang.Object setMicrosoftJdbcDriverLogging() { return null; }
  public static java.lang.Boolean supportsMicrosoftDriverLogging() { return null; }
}
