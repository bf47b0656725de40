// Stand-in for the platform (type gw.pl.util.HTMLEscapeUtil), written from what the project's files call.
package gw.pl.util;

public class HTMLEscapeUtil {

  public static java.lang.String escape(java.lang.Object arg0, boolean arg1) { return null; }
}
