// Stand-in for the platform (type gw.util.GosuEscapeUtil), written from what the project's files call.
package gw.util;

public class GosuEscapeUtil {

  public static java.lang.Object escapeForHTML(java.lang.Object arg0) { return null; }
}
