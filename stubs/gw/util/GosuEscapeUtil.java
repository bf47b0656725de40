// Stand-in for the platform (type gw.util.GosuEscapeUtil): escapes text for HTML.
package gw.util;

public class GosuEscapeUtil {

  /** The text with &amp;, &lt;, &gt;, double and single quotes escaped for HTML; null stays null. */
  public static java.lang.String escapeForHTML(java.lang.Object text) {
    if (text == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (char c : text.toString().toCharArray()) {
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
