// Stand-in for the platform (type gw.api.system.logging.LogViewerUtil), written from what the project's files call.
package gw.api.system.logging;

public class LogViewerUtil {

  public static java.util.List getLogFiles() { return null; }
  public static java.lang.Object readLog(java.nio.file.Path arg0, int arg1, java.lang.String arg2) { return null; }
}
