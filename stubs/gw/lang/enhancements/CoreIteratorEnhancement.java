// Stand-in for the platform (type gw.lang.enhancements.CoreIteratorEnhancement), written from what the project's files call.
package gw.lang.enhancements;

public class CoreIteratorEnhancement {

  public static java.util.List toList(java.util.Iterator arg0) { return null; }
}
