// Stand-in for the platform (type gw.api.util.StringUtil), written from what the project's files call.
package gw.api.util;

public class StringUtil {

  public static java.lang.String formatDate(java.lang.Object arg0, java.lang.String arg1) { return null; }
  public static java.lang.String formatDate(java.util.Date arg0, java.lang.Object arg1) { return null; }
  public static java.lang.String formatDate(java.util.Date arg0, java.lang.String arg1) { return null; }
  public static java.lang.String formatNumber(double arg0, java.lang.String arg1) { return null; }
  public static java.lang.String formatNumber(java.lang.Double arg0, java.lang.String arg1) { return null; }
  public static java.lang.String formatTime(java.util.Date arg0, java.lang.Object arg1) { return null; }
}
