/*
 * Wraps a template so that the summary list view can render it for one aggregated query summary
 * and a panel helper. Each of the three entry points puts the two arguments, in that order, into
 * an object array. It then looks the template type up by its full name in the type system and
 * hands both to the template renderer. The output either goes to a supplied writer, with or
 * without an escaper, or comes back as a string.
 */
package pcfc.expressions;

public class ArgsSummaryLDV_TemplatePanel1 implements gw.lang.reflect.gs.IGosuClassObject {

static { gw.lang.reflect.gs.GosuClassPathThing.init();  }

public static void render(final java.io.Writer writer, gw.api.profiler.ArgsAggregatedQuerySummary arg0, gw.api.web.template.TemplatePanelHelper arg1) {
  final java.lang.Object[] args = new java.lang.Object[]{ arg0, arg1 };
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.ArgsSummaryLDV_TemplatePanel1", "_default_"), writer, args);
}

public static void render(final java.io.Writer writer, final gw.lang.parser.template.StringEscaper escaper, gw.api.profiler.ArgsAggregatedQuerySummary arg0, gw.api.web.template.TemplatePanelHelper arg1)    {
  final java.lang.Object[] args = new java.lang.Object[]{ arg0, arg1 };
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.ArgsSummaryLDV_TemplatePanel1", "_default_"), writer, escaper, args);
}

public static java.lang.String renderToString(gw.api.profiler.ArgsAggregatedQuerySummary arg0, gw.api.web.template.TemplatePanelHelper arg1) {
  final java.lang.Object[] args = new java.lang.Object[]{ arg0, arg1 };
  return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.ArgsSummaryLDV_TemplatePanel1", "_default_"), args);
}

public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }



/**
 * Records the raw command-line arguments, then evaluates a new instance with no external symbol
 * map.
 */
public static void main(String[] args) {
  gw.lang.Gosu.setRawArgs(args);
  new ArgsSummaryLDV_TemplatePanel1().evaluate((gw.lang.reflect.gs.IExternalSymbolMap)null);
}

}
