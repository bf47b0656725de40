// Stand-in for the platform (type gw.lang.enhancements.CoreSetEnhancement), written from what the project's files call.
package gw.lang.enhancements;

public class CoreSetEnhancement {

  public static java.util.Set freeze(java.lang.Object arg0) { return null; }
  public static java.util.Set freeze(java.util.HashSet arg0) { return null; }
}
