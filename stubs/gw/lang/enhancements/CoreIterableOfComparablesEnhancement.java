// Stand-in for the platform (type gw.lang.enhancements.CoreIterableOfComparablesEnhancement), written from what the project's files call.
package gw.lang.enhancements;

public class CoreIterableOfComparablesEnhancement {

  public static gw.util.IOrderedList order(java.lang.Object arg0, java.lang.Object arg1) { return null; }
}
