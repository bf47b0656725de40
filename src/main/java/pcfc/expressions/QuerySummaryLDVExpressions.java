package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@javax.annotation.Generated("gw.internal.gosu.parser.gen.StatementListDynamicSymbolGenerator")
public class QuerySummaryLDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static class QuerySummaryLDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public QuerySummaryLDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected QuerySummaryLDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
    public java.lang.Object sumValue_4(gw.api.profiler.QuerySummary querySummary) {
      return querySummary.getTime();
    }
    
    public java.lang.Object sumValueRoot_5(gw.api.profiler.QuerySummary querySummary) {
      return querySummary;
    }
    
    public void renderCall_19(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, gw.api.web.template.TemplatePanelHelper helper) {
      QuerySummaryLDV_TemplatePanel1.render(writer, escaper, getSelectedQuerySummary());
    }
    
    public void renderCall_20(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, gw.api.web.template.TemplatePanelHelper helper) {
      QuerySummaryLDV_TemplatePanel2.render(writer, escaper, getSelectedQuerySummary());
    }
    
    public void renderCall_21(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, gw.api.web.template.TemplatePanelHelper helper) {
      QuerySummaryLDV_TemplatePanel3.render(writer, escaper, getSelectedQuerySummary());
    }
    
    public void renderCall_22(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, gw.api.web.template.TemplatePanelHelper helper) {
      QuerySummaryLDV_TemplatePanel4.render(writer, escaper, getSelectedQuerySummary(), helper);
    }
    
    public void renderCall_23(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, gw.api.web.template.TemplatePanelHelper helper) {
      QuerySummaryLDV_TemplatePanel5.render(writer, escaper, getSelectedQuerySummary(), helper);
    }
    
    public java.lang.Object sumValue_6(gw.api.profiler.QuerySummary querySummary) {
      return querySummary.getRowCount();
    }
    
    public java.lang.Object sortValue_0(gw.api.profiler.QuerySummary querySummary) {
      return querySummary.getDomainStackTrace(100);
    }
    
    public gw.api.profiler.QuerySummary[] value_18() {
      return getquerySummaries();
    }
    
    public java.lang.Object sortValue_2(gw.api.profiler.QuerySummary querySummary) {
      return querySummary.getTime();
    }
    
    public gw.api.profiler.QuerySummary getSelectedQuerySummary() {
      return (gw.api.profiler.QuerySummary) TypeAsTransformer.coerceValue(getCurrentSelection(0), TypeSystem.getByFullName("gw.api.profiler.QuerySummary", "_default_"), RuntimeCoercer.instance());
    }
    
    public java.lang.Object sortValue_3(gw.api.profiler.QuerySummary querySummary) {
      return querySummary.getRowCount();
    }
    
    public java.lang.Object sortValue_1(gw.api.profiler.QuerySummary querySummary) {
      return querySummary.getShortArgs(30);
    }
    
    public void setSelectedQuerySummary(gw.api.profiler.QuerySummary arg) {
      setCurrentSelection(0, arg);
    }
    
    public gw.api.profiler.QuerySummary[] getquerySummaries() {
      return (gw.api.profiler.QuerySummary[]) TypeAsTransformer.coerceValue(getRequireValue("querySummaries", 0), TypeSystem.getByFullName("gw.api.profiler.QuerySummary", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setquerySummaries(gw.api.profiler.QuerySummary[] arg) {
      setRequireValue("querySummaries", 0, arg);
    }
    
  }
  
  public static class IteratorEntryExpressionsImpl extends QuerySummaryLDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
    public gw.api.profiler.QuerySummary getquerySummary() {
      return (gw.api.profiler.QuerySummary) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.api.profiler.QuerySummary", "_default_"), RuntimeCoercer.instance());
    }
    
    public java.lang.String value_10() {
      return getquerySummary().getShortArgs(30);
    }
    
    public java.lang.Object valueRoot_13() {
      return getquerySummary();
    }
    
    public java.lang.Integer value_15() {
      return getquerySummary().getRowCount();
    }
    
    public java.lang.String value_8() {
      return getquerySummary().getDomainStackTrace(100);
    }
    
    public java.lang.Integer value_12() {
      return getquerySummary().getTime();
    }
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
