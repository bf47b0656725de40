// Stand-in for the platform (type gw.lang.enhancements.CoreMapEnhancement), written from what the project's files call.
package gw.lang.enhancements;

public class CoreMapEnhancement {

  public static void eachKey(java.util.Map arg0, java.lang.Object arg1) { }
  public static java.lang.Object getKeys(java.util.Map arg0) { return null; }
  public static java.util.Map mapValues(java.util.Map arg0, java.lang.Object arg1) { return null; }
}
