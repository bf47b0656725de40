// Stand-in for the platform (type gw.lang.enhancements.CoreStringEnhancement), written from what the project's files call.
package gw.lang.enhancements;

public class CoreStringEnhancement {

  public static boolean isHasContent(java.lang.String arg0) { return false; }
  public static java.lang.String repeat(java.lang.String arg0, int arg1) { return null; }

  public static int toInt(java.lang.Object arg0) { return 0; }
}
