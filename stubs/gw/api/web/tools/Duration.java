// Stand-in for the platform (type gw.api.web.tools.Duration), written from what the project's files call.
package gw.api.web.tools;

public class Duration {

  public Duration(java.util.Date arg0, java.lang.Object arg1) {
  }
  public static java.lang.String getDisplayString(long arg0) { return null; }
  public java.lang.String getDisplayString() { return null; }
  public static java.lang.String shortFormatMillisecs(long arg0) { return null; }
}
