// Stand-in for the platform (type gw.api.util.FXRateUtil), written from what the project's files call.
package gw.api.util;

public class FXRateUtil {

  public static java.lang.Object makeContextBuilder(java.lang.Object arg0, java.lang.Object arg1) { return null; }
}
