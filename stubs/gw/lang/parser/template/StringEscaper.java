// Stand-in for the Gosu runtime: escapes the values a template writes.
package gw.lang.parser.template;

public interface StringEscaper {
  String escape(String text);

  /** Escapes &lt;, &gt;, &amp; and quotes for HTML. */
  StringEscaper HTML = text -> text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
}
