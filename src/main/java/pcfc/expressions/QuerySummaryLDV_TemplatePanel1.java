package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

@javax.annotation.Generated("gw.internal.gosu.parser.gen.TemplateDynamicSymbolGenerator")
public class QuerySummaryLDV_TemplatePanel1 implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
    
  }
  
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new QuerySummaryLDV_TemplatePanel1().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public static void render(java.io.Writer writer, gw.api.profiler.QuerySummary querySummary) {
    Object[] scopeObjects = new Object[1];
    scopeObjects[0] = querySummary;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("pcfc.expressions.QuerySummaryLDV_TemplatePanel1", "_default_"), writer, scopeObjects);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, gw.api.profiler.QuerySummary querySummary) {
    Object[] scopeObjects = new Object[1];
    scopeObjects[0] = querySummary;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("pcfc.expressions.QuerySummaryLDV_TemplatePanel1", "_default_"), writer, escaper, scopeObjects);
  }
  
  public static java.lang.String renderToString(gw.api.profiler.QuerySummary querySummary) {
    Object[] scopeObjects = new Object[1];
    scopeObjects[0] = querySummary;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("pcfc.expressions.QuerySummaryLDV_TemplatePanel1", "_default_"), scopeObjects);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
