// Stand-in for the platform (type gw.api.util.NavUtil), written from what the project's files call.
package gw.api.util;

public class NavUtil {

  public static void goToDefaultEntryPoint() { }
}
