// Stand-in for the platform (type gw.api.tools.MicrosoftDriverLoggingPageHelper), written from what the project's files call.
// Logging of the SQL Server JDBC driver: offered only when the database is SQL Server.
package gw.api.tools;

public class MicrosoftDriverLoggingPageHelper {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.String[] getAvailableLoggingFormatters() { return new String[] {"Simple", "XML"}; }
  public java.lang.String[] getAvailableLoggingLevels() { return new String[] {"OFF", "SEVERE", "WARNING", "INFO", "FINE", "FINER", "FINEST"}; }
  public java.lang.String getFormatter() { return (java.lang.String) __props.get("Formatter"); }
  public java.lang.String getLogFileLocation() { return (java.lang.String) __props.get("LogFileLocation"); }
  public java.lang.String getLoggingLevel() { return (java.lang.String) __props.get("LoggingLevel"); }
  public void setFormatter(java.lang.String arg0) { __props.put("Formatter", arg0); }
  public void setLogFileLocation(java.lang.String arg0) { __props.put("LogFileLocation", arg0); }
  public void setLoggingLevel(java.lang.String arg0) { __props.put("LoggingLevel", arg0); }
  /**
   * The stub only builds a message from the stored level and location; it sets no driver logging
   * itself.
   */
  public java.lang.String[] setMicrosoftJdbcDriverLogging() {
    if (!supportsMicrosoftDriverLogging()) return new String[] {"The SQL Server JDBC driver is not in use: nothing set"};
    return new String[] {"Driver logging set to " + getLoggingLevel() + " in " + getLogFileLocation()};
  }
  public static java.lang.Boolean supportsMicrosoftDriverLogging() { return com.guidewire.pl.system.database.DBType.getCurrentType().isSQLServer(); }
}
