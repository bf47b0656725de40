// Stand-in for the platform (type gw.internal.gosu.template.TemplateRenderer), written from what the project's files call.
package gw.internal.gosu.template;

public class TemplateRenderer {

  public static java.lang.Object render(gw.lang.reflect.gs.ITemplateType arg0, java.io.Writer arg1, gw.lang.parser.template.StringEscaper arg2, java.lang.Object[] arg3) { return null; }
  public static java.lang.Object render(gw.lang.reflect.gs.ITemplateType arg0, java.io.Writer arg1, java.lang.Object[] arg2) { return null; }
  public static java.lang.String renderToString(gw.lang.reflect.gs.ITemplateType arg0, java.lang.Object[] arg1) { return null; }
}
