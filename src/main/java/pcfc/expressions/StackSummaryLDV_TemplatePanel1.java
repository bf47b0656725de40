/*
 * Renders a template whose single argument is the selected stack summary. Each entry point packs
 * that summary into a one-element argument array and looks up the template type by full name in
 * the default module on every call. It then hands both to TemplateRenderer, which writes to a
 * given Writer, with or without a StringEscaper, or returns the output as a string. main sets the
 * raw command-line args before evaluating an instance with no external symbols.
 */
package pcfc.expressions;

import gw.api.profiler.StackAggregatedQuerySummary;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

public class StackSummaryLDV_TemplatePanel1 implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
    Object unused = null;
  }

  public static void render(Writer writer, StackAggregatedQuerySummary selectedStackSummary) {
    Object[] __args = new Object[]{selectedStackSummary};
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("pcfc.expressions.StackSummaryLDV_TemplatePanel1", "_default_"), writer, __args);
  }

  /**
   * This escaper overload is the one the list-detail view calls from renderCall_22.
   */
  public static void render(Writer writer, StringEscaper escaper, StackAggregatedQuerySummary selectedStackSummary) {
    Object[] __args = new Object[]{selectedStackSummary};
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("pcfc.expressions.StackSummaryLDV_TemplatePanel1", "_default_"), writer, escaper, __args);
  }

  public static String renderToString(StackAggregatedQuerySummary selectedStackSummary) {
    Object[] __args = new Object[]{selectedStackSummary};
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("pcfc.expressions.StackSummaryLDV_TemplatePanel1", "_default_"), __args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new StackSummaryLDV_TemplatePanel1().evaluate((IExternalSymbolMap) null);
  }

}
