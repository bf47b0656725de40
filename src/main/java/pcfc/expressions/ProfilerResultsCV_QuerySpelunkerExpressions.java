/*
 * Supplies the callbacks a profiler results view uses to show aggregated query summaries. The
 * outer scope reads the profilerDataSource variable and decides which of two panels is visible:
 * the empty-results panel or the list-detail panel. The list-detail scope feeds the list from the
 * data source and, for the selected row, feeds the stack, argument and individual query summaries
 * to the detail views. Two row scopes read each iterated summary's columns. Each nested scope
 * extends the previous one, so inner scopes reuse the data-source and selection getters, and the
 * int handed to the base constructor is the scope's depth offset (0, 1 or 2).
 */
package pcfc.expressions;

import gw.api.profiler.ArgsAggregatedQuerySummary;
import gw.api.profiler.GloballyAggregatedQuerySummary;
import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.QuerySummary;
import gw.api.profiler.StackAggregatedQuerySummary;
import gw.api.profiler.StackQuerySummary;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ArgsSummaryLDV;
import pcf.ProfilerResultsEmptyDV;
import pcf.QuerySummaryLDV;
import pcf.StackSummaryLDV;

/**
 * Expressions for ProfilerResultsCV in the query spelunker mode.
 */
public class ProfilerResultsCV_QuerySpelunkerExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance exists, so Gosu class-path support is
    // set up before types are looked up by name below.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    // Reports the Gosu runtime type of this instance, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outermost scope, at depth offset 0, where the profilerDataSource variable lives.
   */
  public static class ProfilerResultsCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProfilerResultsCVExpressionsImpl (Object $widgetRoot) {
      // The public constructor fixes the depth at 0; subclasses pass their own offsets through the
      // protected constructor.
      super( $widgetRoot, 0 );
    }
    
    protected ProfilerResultsCVExpressionsImpl (Object $widgetRoot, int $depthOffset) {
      super( $widgetRoot, $depthOffset );
    }
    
    /**
     * Forwards the enter and refresh events to the empty-results panel, which takes no arguments.
     */
    public void def_onEnter_0 (ProfilerResultsEmptyDV def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_1 (ProfilerResultsEmptyDV def) {
      def.refreshVariables();
    }
    
    /**
     * Visible when there are no aggregated query summaries.
     */
    public Boolean visible_2 () {
      // A null data source and a null array both count as zero summaries, so the empty panel shows
      // before any data source is set.
      ProfilerDataSource source = getprofilerDataSource();
      GloballyAggregatedQuerySummary[] summarys = source == null ? null : source.getAggregatedQuerySummaries();
      return (summarys == null ? 0 : summarys.length) == 0;
    }
    
    /**
     * Visible when there is at least one aggregated query summary.
     */
    public Boolean visible_93 () {
      // This is the exact complement of visible_2, because a length is never negative, so exactly
      // one of the two panels is visible in any state.
      ProfilerDataSource source = getprofilerDataSource();
      GloballyAggregatedQuerySummary[] summarys = source == null ? null : source.getAggregatedQuerySummaries();
      return (summarys == null ? 0 : summarys.length) > 0;
    }
    
    public ProfilerDataSource getprofilerDataSource () {
      // Reads the required variable at depth 0 and runs it through the Gosu runtime coercer toward
      // ProfilerDataSource before the Java cast.
      return (ProfilerDataSource) TypeAsTransformer.coerceValue(getRequireValue("profilerDataSource", 0),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"),
          RuntimeCoercer.instance());
    }
    
    public void setprofilerDataSource (ProfilerDataSource value) {
      // Writes under the same name and depth that getprofilerDataSource reads.
      setRequireValue("profilerDataSource", 0, value);
    }
    
    /**
     * Number formatted to two decimal places
     */
    public String formatAverage (Double average) {
      // For example, 1234.5 becomes "1,234.50": a thousands separator and exactly two decimals.
      return StringUtil.formatNumber(average,"#,##0.00");
    }
    
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Scope for the list-detail panel, at depth 1 from its public constructor, where the selected
   * list row is held.
   */
  public static class ListDetailPanelExpressionsImpl extends ProfilerResultsCVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl (Object $widgetRoot) {
      super( $widgetRoot, 1 );
    }
    
    protected ListDetailPanelExpressionsImpl (Object $widgetRoot, int $depthOffset) {
      super( $widgetRoot, $depthOffset );
    }
    
    /**
     * Null check in case nothing is selected.
     */
    public void def_onEnter_41 (StackSummaryLDV def) {
      // The typed null keeps the conditional's type the array type onEnter expects; with no
      // selection the detail list receives null.
      GloballyAggregatedQuerySummary summary = getselectedGloballyAggregatedQuerySummary();
      def.onEnter(summary == null ? (StackAggregatedQuerySummary[]) null : summary.getStackAggregatedQuerySummaries());
    }
    
    public void def_onEnter_43 (ArgsSummaryLDV def) {
      GloballyAggregatedQuerySummary summary = getselectedGloballyAggregatedQuerySummary();
      def.onEnter(summary == null ? (ArgsAggregatedQuerySummary[]) null : summary.getArgsAggregatedQuerySummaries());
    }
    
    public void def_onEnter_45 (QuerySummaryLDV def) {
      GloballyAggregatedQuerySummary summary = getselectedGloballyAggregatedQuerySummary();
      def.onEnter(summary == null ? (QuerySummary[]) null : summary.getQuerySummaries());
    }
    
    /**
     * Each refresh repeats the matching onEnter lookup, so each detail list gets the arrays of
     * whichever row is selected now.
     */
    public void def_refreshVariables_42 (StackSummaryLDV def) {
      GloballyAggregatedQuerySummary summary = getselectedGloballyAggregatedQuerySummary();
      def.refreshVariables(summary == null ? (StackAggregatedQuerySummary[]) null : summary.getStackAggregatedQuerySummaries());
    }
    
    public void def_refreshVariables_44 (ArgsSummaryLDV def) {
      GloballyAggregatedQuerySummary summary = getselectedGloballyAggregatedQuerySummary();
      def.refreshVariables(summary == null ? (ArgsAggregatedQuerySummary[]) null : summary.getArgsAggregatedQuerySummaries());
    }
    
    public void def_refreshVariables_46 (QuerySummaryLDV def) {
      GloballyAggregatedQuerySummary summary = getselectedGloballyAggregatedQuerySummary();
      def.refreshVariables(summary == null ? (QuerySummary[]) null : summary.getQuerySummaries());
    }
    
    public Object sortValue_3 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      // Sorts on the same 80-character shortened string that value_18 shows, so the sort order
      // matches the displayed text.
      return aggregatedQuerySummary.getShortQueryString(80);
    }
    
    public Object sortValue_4 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getNumDistinctArgLists();
    }
    
    public Object sortValue_47 (StackQuerySummary stackQuerySummary) {
      StackQuerySummary summary = stackQuerySummary;
      // Yields a null sort key for a null row instead of reading its stack name.
      return summary == null ? null : summary.getStackName();
    }
    
    public Object sortValue_48 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getStackCount();
    }
    
    public Object sortValue_49 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getQueryCount();
    }
    
    public Object sortValue_5 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getExecutionCount();
    }
    
    public Object sortValue_50 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getQueriesPerStack();
    }
    
    public Object sortValue_51 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getTotalQueryTime();
    }
    
    public Object sortValue_52 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getAverageQueryTime();
    }
    
    public Object sortValue_53 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getMaxQueryTime();
    }
    
    public Object sortValue_54 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getTotalRowCount();
    }
    
    public Object sortValue_55 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getAverageRowCount();
    }
    
    public Object sortValue_6 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getTotalTime();
    }
    
    public Object sortValue_7 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getAverageTime();
    }
    
    public Object sortValue_8 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getTotalRowCount();
    }
    
    public Object sortValue_9 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getAverageRowCount();
    }
    
    public Object sumValueRoot_11 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      // Hands the row itself back as the root object the footer sum values are read from.
      return aggregatedQuerySummary;
    }
    
    public Object sumValueRoot_57 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary;
    }
    
    public Object sumValue_10 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      // Per-row values for the aggregated list footer: distinct argument lists, executions, total
      // time and total rows; the average columns have no sum value.
      return aggregatedQuerySummary.getNumDistinctArgLists();
    }
    
    public Object sumValue_12 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getExecutionCount();
    }
    
    public Object sumValue_14 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getTotalTime();
    }
    
    public Object sumValue_16 (GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getTotalRowCount();
    }
    
    /**
     * Per-row footer values for the stack list: stack count, query count, total query time and
     * total rows.
     */
    public Object sumValue_56 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getStackCount();
    }
    
    public Object sumValue_58 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getQueryCount();
    }
    
    public Object sumValue_60 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getTotalQueryTime();
    }
    
    public Object sumValue_62 (StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getTotalRowCount();
    }
    
    public GloballyAggregatedQuerySummary[] value_40 () {
      // Rows for the main list; with no data source the list gets null.
      ProfilerDataSource source = getprofilerDataSource();
      return source == null ? null : source.getAggregatedQuerySummaries();
    }
    
    public StackQuerySummary[] value_92 () {
      // Stack rows for the currently selected aggregated summary, or null when nothing is
      // selected.
      GloballyAggregatedQuerySummary summary = getselectedGloballyAggregatedQuerySummary();
      return summary == null ? null : summary.getStackQuerySummaries();
    }
    
    /**
     * Coerces the current selection when it is not already a GloballyAggregatedQuerySummary.
     */
    public GloballyAggregatedQuerySummary getselectedGloballyAggregatedQuerySummary () {
      // Reads the selection held at depth 1. A value that is already a
      // GloballyAggregatedQuerySummary, or null, is cast as is; only other objects go through the
      // runtime coercer.
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof GloballyAggregatedQuerySummary) && currentSelection != null
          ? (GloballyAggregatedQuerySummary) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("gw.api.profiler.GloballyAggregatedQuerySummary", "_default_"),
              RuntimeCoercer.instance())
          : (GloballyAggregatedQuerySummary) currentSelection;
    }
    
    public void setselectedGloballyAggregatedQuerySummary (GloballyAggregatedQuerySummary value) {
      // Writes the selection at the same depth 1 that the getter reads.
      setCurrentSelection( 1 , value );
    }
    
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Row scope for the stack list, at depth 2, where each StackQuerySummary is iterated.
   */
  public static class IteratorEntry2ExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl (Object $widgetRoot) {
      super( $widgetRoot, 2 );
    }
    
    protected IteratorEntry2ExpressionsImpl (Object $widgetRoot, int $depthOffset) {
      super( $widgetRoot, $depthOffset );
    }
    
    public String outputConversion_88 (Double value) {
      // Shows a Double column through formatAverage, so 2.5 appears as "2.50".
      return formatAverage(value);
    }
    
    public Object valueRoot_65 () {
      // The current row serves as the root object for this row's cell values.
      return getstackQuerySummary();
    }
    
    public String value_64 () {
      StackQuerySummary summary = getstackQuerySummary();
      // Returns null rather than a name when the iterated row is null.
      return summary == null ? null : summary.getStackName();
    }
    
    public Integer value_67 () {
      return getstackQuerySummary().getStackCount();
    }
    
    public Integer value_70 () {
      return getstackQuerySummary().getQueryCount();
    }
    
    public Integer value_73 () {
      return getstackQuerySummary().getQueriesPerStack();
    }
    
    public Integer value_76 () {
      return getstackQuerySummary().getTotalQueryTime();
    }
    
    public Double value_79 () {
      return getstackQuerySummary().getAverageQueryTime();
    }
    
    public Integer value_82 () {
      return getstackQuerySummary().getMaxQueryTime();
    }
    
    public Integer value_85 () {
      return getstackQuerySummary().getTotalRowCount();
    }
    
    public Double value_89 () {
      return getstackQuerySummary().getAverageRowCount();
    }
    
    /**
     * Coerces the iterated value when it is not already a StackQuerySummary.
     */
    public StackQuerySummary getstackQuerySummary () {
      // Reads the row at depth 2. Null and existing StackQuerySummary values are cast directly;
      // anything else is coerced first.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof StackQuerySummary) && iteratedValue != null
          ? (StackQuerySummary) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.profiler.StackQuerySummary", "_default_"),
              RuntimeCoercer.instance())
          : (StackQuerySummary) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Row scope for the main aggregated list, also at depth 2, where each
   * GloballyAggregatedQuerySummary is iterated.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object $widgetRoot) {
      super( $widgetRoot, 2 );
    }
    
    protected IteratorEntryExpressionsImpl (Object $widgetRoot, int $depthOffset) {
      super( $widgetRoot, $depthOffset );
    }
    
    public String outputConversion_29 (Double value) {
      // Formats a Double column to two decimals through formatAverage, for example 0.333 to
      // "0.33".
      return formatAverage(value);
    }
    
    public Object valueRoot_21 () {
      return getaggregatedQuerySummary();
    }
    
    public String value_18 () {
      // Uses the same 80-character limit as sortValue_3, so the sort key and the shown text agree.
      return getaggregatedQuerySummary().getShortQueryString(80);
    }
    
    public Integer value_20 () {
      return getaggregatedQuerySummary().getNumDistinctArgLists();
    }
    
    public Integer value_23 () {
      return getaggregatedQuerySummary().getExecutionCount();
    }
    
    public Integer value_26 () {
      return getaggregatedQuerySummary().getTotalTime();
    }
    
    public Double value_30 () {
      return getaggregatedQuerySummary().getAverageTime();
    }
    
    public Integer value_33 () {
      return getaggregatedQuerySummary().getTotalRowCount();
    }
    
    public Double value_37 () {
      return getaggregatedQuerySummary().getAverageRowCount();
    }
    
    /**
     * Coerces the iterated value when it is not already a GloballyAggregatedQuerySummary.
     */
    public GloballyAggregatedQuerySummary getaggregatedQuerySummary () {
      // Same rule as getstackQuerySummary: null or an existing GloballyAggregatedQuerySummary is
      // cast directly, and any other object is coerced first.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof GloballyAggregatedQuerySummary) && iteratedValue != null
          ? (GloballyAggregatedQuerySummary) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.profiler.GloballyAggregatedQuerySummary", "_default_"),
              RuntimeCoercer.instance())
          : (GloballyAggregatedQuerySummary) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
