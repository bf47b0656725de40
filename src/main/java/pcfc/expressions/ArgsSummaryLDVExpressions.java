/*
 * Backs a list view over an array of query summaries aggregated by argument values. It reads the
 * required input array, supplies a key extractor for sorting each column, picks the columns that
 * are summed into totals, and renders two template panels for the row the user selects. The outer
 * class works at scope depth 0, where the array and the current selection live. The nested
 * iterator entry class works at depth 1 and reads the row being iterated. Each row's display
 * values use the same calls as the sort keys, so a column sorts by what it shows, and the average
 * time column is formatted through formatAverage.
 */
package pcfc.expressions;

public class ArgsSummaryLDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  public static class ArgsSummaryLDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    
    public ArgsSummaryLDVExpressionsImpl(java.lang.Object __self__) { super(__self__, 0); }
    
    protected ArgsSummaryLDVExpressionsImpl(java.lang.Object __self__, int __ScopeDepth) { super(__self__, __ScopeDepth); }
    
    
    /**
     * Both render calls pass the current selection, which is null when no row is selected, along
     * with the caller's escaper, so they use the escaping overload of each panel's render.
     */
    public void renderCall_36(final java.io.Writer writer, final gw.lang.parser.template.StringEscaper escaper, final gw.api.web.template.TemplatePanelHelper templatePanelHelper) {
      ArgsSummaryLDV_TemplatePanel1.render(writer, escaper, getselectedArgsSummary(), templatePanelHelper);
    }
    
    public void renderCall_37(final java.io.Writer writer, final gw.lang.parser.template.StringEscaper escaper, final gw.api.web.template.TemplatePanelHelper templatePanelHelper) {
      ArgsSummaryLDV_TemplatePanel2.render(writer, escaper, getselectedArgsSummary(), templatePanelHelper);
    }
    
    /**
     * Sorts on the same 80-character shortened argument text that value_13 displays, not on the
     * full arguments.
     */
    public java.lang.Object sortValue_0(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg.getShortArgs( 80 );
    }
    
    public java.lang.Object sortValue_1(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg.getExecutionCount();
    }
    
    public java.lang.Object sortValue_2(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg.getTotalTime();
    }
    
    public java.lang.Object sortValue_3(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg.getAverageTime();
    }
    
    public java.lang.Object sortValue_4(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg.getMaxQueryTime();
    }
    
    public java.lang.Object sortValue_5(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg.getTotalRowCount();
    }
    
    public java.lang.Object sortValue_6(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg.getAverageRowCount();
    }
    
    /**
     * The summed values are read off the row itself. Totals are kept only for execution count,
     * total time and total row count, and not for the averages or the maximum time.
     */
    public java.lang.Object sumValueRoot_8(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg;
    }
    
    public java.lang.Object sumValue_11(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg.getTotalRowCount();
    }
    
    public java.lang.Object sumValue_7(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg.getExecutionCount();
    }
    
    public java.lang.Object sumValue_9(gw.api.profiler.ArgsAggregatedQuerySummary arg) {
      return arg.getTotalTime();
    }
    
    public gw.api.profiler.ArgsAggregatedQuerySummary[] value_35() {
      return getargsSummaries();
    }
    
    /**
     * The array is read with getRequireValue, which makes it a required input of the view. The
     * stored value is coerced to an array of summaries.
     */
    public gw.api.profiler.ArgsAggregatedQuerySummary[] getargsSummaries() {
      return (gw.api.profiler.ArgsAggregatedQuerySummary[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("argsSummaries", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.ArgsAggregatedQuerySummary", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setargsSummaries(gw.api.profiler.ArgsAggregatedQuerySummary[] value) {
      setRequireValue("argsSummaries", 0, value);
    }
    
    /**
     * The selection is held at scope depth 0. A value that is already a summary, or null, passes
     * straight through, and anything else is coerced.
     */
    public gw.api.profiler.ArgsAggregatedQuerySummary getselectedArgsSummary() {
      java.lang.Object currentSelection = getCurrentSelection(0);
      return !(currentSelection instanceof gw.api.profiler.ArgsAggregatedQuerySummary) && currentSelection != null
          ? (gw.api.profiler.ArgsAggregatedQuerySummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(currentSelection, gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.ArgsAggregatedQuerySummary", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.profiler.ArgsAggregatedQuerySummary)currentSelection;
    }
    
    public void setselectedArgsSummary(gw.api.profiler.ArgsAggregatedQuerySummary value) {
      setCurrentSelection(0, value);
    }
    
    /**
     * The pattern keeps grouping separators and two decimal places, so an average of 1234.5 is
     * shown as 1,234.50.
     */
    public java.lang.String formatAverage(java.lang.Double value) {
      return gw.api.util.StringUtil.formatNumber(value, "#,##0.00");
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    
  }
  
  
  /**
   * Evaluated for each row at scope depth 1, which its public constructor fixes. It still reaches
   * the outer array, the selection and the formatter through inheritance.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ArgsSummaryLDVExpressions.ArgsSummaryLDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    
    public IteratorEntryExpressionsImpl(java.lang.Object __self__) { super(__self__, 1); }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object __self__, int __ScopeDepth) { super(__self__, __ScopeDepth); }
    
    
    /**
     * Average time is the only column here that is converted through formatAverage. Average row
     * count in value_32 is returned as a raw Double.
     */
    public java.lang.String outputConversion_21(java.lang.Double value) {
      return formatAverage(value);
    }
    
    public java.lang.Object valueRoot_16() {
      return getargsSummary();
    }
    
    public java.lang.String value_13() {
      return getargsSummary().getShortArgs( 80 );
    }
    
    public java.lang.Integer value_15() {
      return getargsSummary().getExecutionCount();
    }
    
    public java.lang.Integer value_18() {
      return getargsSummary().getTotalTime();
    }
    
    public java.lang.Double value_22() {
      return getargsSummary().getAverageTime();
    }
    
    public java.lang.Integer value_25() {
      return getargsSummary().getMaxQueryTime();
    }
    
    public java.lang.Integer value_28() {
      return getargsSummary().getTotalRowCount();
    }
    
    public java.lang.Double value_32() {
      return getargsSummary().getAverageRowCount();
    }
    
    /**
     * Reads the current row from depth 1, using the same pass-through-or-coerce rule as
     * getselectedArgsSummary.
     */
    public gw.api.profiler.ArgsAggregatedQuerySummary getargsSummary() {
      java.lang.Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof gw.api.profiler.ArgsAggregatedQuerySummary) && iteratedValue != null
          ? (gw.api.profiler.ArgsAggregatedQuerySummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.ArgsAggregatedQuerySummary", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.profiler.ArgsAggregatedQuerySummary)iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    
  }
  
  
}
