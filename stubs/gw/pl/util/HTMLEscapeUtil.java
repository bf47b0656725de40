// Stand-in for the platform (type gw.pl.util.HTMLEscapeUtil), written from what the project's files call.
package gw.pl.util;

public class HTMLEscapeUtil {

  /** The text with &, <, >, " and ' escaped for HTML (line breaks as <br/> when asked). */
  public static java.lang.String escape(java.lang.Object text, boolean breakLines) {
    if (text == null) return null;
    String s = text.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    return breakLines ? s.replace("\n", "<br/>") : s;
  }
}
