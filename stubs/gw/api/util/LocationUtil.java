// Stand-in for the platform (type gw.api.util.LocationUtil), written from what the project's files call.
package gw.api.util;

public class LocationUtil {

  public static boolean hasOwnBundle(java.lang.Object arg0) { return false; }

  public static java.lang.Object addRequestScopedInfoMessage(java.lang.String arg0) { return null; }
  public static java.lang.Object addRequestScopedWarningMessage(java.lang.String arg0) { return null; }
}
