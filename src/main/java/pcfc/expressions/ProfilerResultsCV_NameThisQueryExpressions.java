/*
 * Backs a profiler results page with a chain of nested expression scopes. Each nested class
 * extends the one before it and passes the next scope depth, from 0 to 3, so inner scopes can
 * still read outer values. Depth 0 holds the required profiler data source and chooses the empty
 * or non-empty view. Depth 1 holds the search criteria and asks the data source for matches. Depth
 * 2 holds the selected aggregated summary and the column sort and sum values. The two depth-3
 * classes read the current row of the aggregated list or of the stack list.
 */
package pcfc.expressions;

public class ProfilerResultsCV_NameThisQueryExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs Gosu class-path initialisation when the class loads; the outer class and all five
    // nested classes each repeat this in their own static block.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Reports the Gosu runtime type of this object instead of its Java class; each nested class
   * repeats the override so the most specific type is reported.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  /**
   * Outermost scope, at depth 0, which owns the profiler data source that every deeper scope reads
   * back through inheritance.
   */
  public static class ProfilerResultsCVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0, while the protected one lets subclasses pass their own
     * depth to the same base constructor.
     */
    public ProfilerResultsCVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ProfilerResultsCVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Forwards the enter event to the embedded empty-results definition, which takes no arguments
     * from this scope.
     */
    public void def_onEnter_0 (pcf.ProfilerResultsEmptyDV def) {
      def.onEnter();
    }

    public void def_refreshVariables_1 (pcf.ProfilerResultsEmptyDV def) {
      def.refreshVariables();
    }

    // Shown when the data source has no aggregated query summaries
    public Boolean visible_2 () {
      gw.api.profiler.ProfilerDataSource source = getprofilerDataSource();
      gw.api.profiler.GloballyAggregatedQuerySummary[] summaries = source == null ? (gw.api.profiler.GloballyAggregatedQuerySummary[]) null : source.getAggregatedQuerySummaries();
      return (summaries == null ? 0 :  summaries.length) == 0;
    }

    // Shown when the data source has at least one aggregated query summary
    public Boolean visible_83 () {
      gw.api.profiler.ProfilerDataSource source = getprofilerDataSource();
      gw.api.profiler.GloballyAggregatedQuerySummary[] summaries = source == null ? (gw.api.profiler.GloballyAggregatedQuerySummary[]) null : source.getAggregatedQuerySummaries();
      return (summaries == null ? 0 :  summaries.length) > 0;
    }

    /**
     * Reads the required value "profilerDataSource" at depth 0 and coerces it through the runtime
     * coercer. Subclasses at depths 1 to 3 still read it from depth 0.
     */
    public gw.api.profiler.ProfilerDataSource getprofilerDataSource() {
      return (gw.api.profiler.ProfilerDataSource)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("profilerDataSource", 0),
          gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    /**
     * Stores under the same key and depth that the getter reads, so a value set here is what
     * getprofilerDataSource returns.
     */
    public void setprofilerDataSource(gw.api.profiler.ProfilerDataSource value) {
      setRequireValue("profilerDataSource", 0, value);
    }

    /**
     * The pattern groups thousands and keeps two decimals, so 1234.5 becomes "1,234.50" and 2.5
     * becomes "2.50". Both row classes use it for their average columns.
     */
    public String formatAverage(Double value) {
      return gw.api.util.StringUtil.formatNumber(value, "#,##0.00");
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  }

  /**
   * Search scope at depth 1, which adds the criteria string and the search results on top of the
   * data source.
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.ProfilerResultsCV_NameThisQueryExpressions.ProfilerResultsCVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Forwards the enter event to the search-and-reset input set, which takes no arguments.
     */
    public void def_onEnter_6 (pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_7 (pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    // Non-string values are converted to text before being stored as the criteria
    public void defaultSetter_4 (Object __VALUE_TO_SET) {
      // A null value stays null and a String is cast directly. Any other object, such as an
      // Integer, goes through the coercion manager's makeStringFrom before being stored.
      Object o = __VALUE_TO_SET;
      this.setcriteria(!(o instanceof String) && o != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(o) : (String)o);
    }

    /**
     * Passes the current criteria, which may be null, to getStackQuerySummariesNear. The data
     * source is used without a null check here, unlike the visibility tests, so it must already be
     * set.
     */
    public Object search_82 () {
      return getprofilerDataSource().getStackQuerySummariesNear(getcriteria());
    }

    public String value_3 () {
      return getcriteria();
    }

    public String getcriteria() {
      // Criteria are kept in the depth-1 slot; a non-String value is turned into text with
      // toString, and null is returned as null.
      java.io.Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof String) && criteriaValue != null ? criteriaValue.toString() : (String)criteriaValue;
    }

    public void setcriteria(String value) {
      setCriteriaValue(1, value);
    }

    /**
     * Reads the depth-1 search results and coerces them to an array of aggregated summaries;
     * value_39 supplies this array as the rows of the aggregated list.
     */
    public gw.api.profiler.GloballyAggregatedQuerySummary[] getglobalAggregatedQuerySummaries() {
      return (gw.api.profiler.GloballyAggregatedQuerySummary[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getResultsValue(1),
          gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.GloballyAggregatedQuerySummary", "_default_").getArrayType(),
          gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  }

  /**
   * List-detail scope at depth 2, which adds the current selection of the aggregated list.
   */
  public static class ListDetailPanelExpressionsImpl extends pcfc.expressions.ProfilerResultsCV_NameThisQueryExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_40 (pcf.QuerySummaryLDV def) {
      // Passes the selected aggregate's query summaries, or null when nothing is selected, so the
      // detail view can be entered before any row is picked.
      gw.api.profiler.GloballyAggregatedQuerySummary summary = getselectedAggregatedQuerySummary();
      def.onEnter(summary == null ? (gw.api.profiler.QuerySummary[]) null : summary.getQuerySummaries());
    }

    public void def_refreshVariables_41 (pcf.QuerySummaryLDV def) {
      // Uses the same argument as def_onEnter_40 so that a refresh sees the same input as the
      // first entry.
      gw.api.profiler.GloballyAggregatedQuerySummary summary = getselectedAggregatedQuerySummary();
      def.refreshVariables(summary == null ? (gw.api.profiler.QuerySummary[]) null : summary.getQuerySummaries());
    }

    /**
     * Each sortValue method returns the sort key of one column for a single row. These
     * aggregated-row keys call the row directly and expect a non-null row.
     */
    public Object sortValue_10 (gw.api.profiler.GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getExecutionCount();
    }

    public Object sortValue_11 (gw.api.profiler.GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getTotalTime();
    }

    public Object sortValue_12 (gw.api.profiler.GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getAverageTime();
    }

    public Object sortValue_13 (gw.api.profiler.GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getTotalRowCount();
    }

    public Object sortValue_14 (gw.api.profiler.GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getAverageRowCount();
    }

    public Object sortValue_42 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      // This is the one stack-row sort key that checks for a null row; it returns a null String
      // rather than throwing.
      return  (stackQuerySummary == null ? (String) null : stackQuerySummary.getStackName());
    }

    public Object sortValue_43 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getStackCount();
    }

    public Object sortValue_44 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getQueryCount();
    }

    public Object sortValue_45 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getQueriesPerStack();
    }

    public Object sortValue_46 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getTotalQueryTime();
    }

    public Object sortValue_47 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getAverageQueryTime();
    }

    public Object sortValue_48 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getMaxQueryTime();
    }

    public Object sortValue_49 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getTotalRowCount();
    }

    public Object sortValue_50 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getAverageRowCount();
    }

    public Object sortValue_8 (gw.api.profiler.GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      // Uses the same 80-character short query string as value_17, so the column sorts on exactly
      // the text it shows.
      return aggregatedQuerySummary.getShortQueryString(80);
    }

    public Object sortValue_9 (gw.api.profiler.GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getScore();
    }

    /**
     * The sum root is the row itself, and sumValue_15 then gives its total row count, which is the
     * figure added into the column total.
     */
    public Object sumValueRoot_16 (gw.api.profiler.GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary;
    }

    public Object sumValueRoot_52 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      return stackQuerySummary;
    }

    public Object sumValue_15 (gw.api.profiler.GloballyAggregatedQuerySummary aggregatedQuerySummary) {
      return aggregatedQuerySummary.getTotalRowCount();
    }

    /**
     * The stack list totals the same way, adding each stack row's total row count.
     */
    public Object sumValue_51 (gw.api.profiler.StackQuerySummary stackQuerySummary) {
      return stackQuerySummary.getTotalRowCount();
    }

    public gw.api.profiler.GloballyAggregatedQuerySummary[] value_39 () {
      return getglobalAggregatedQuerySummaries();
    }

    public gw.api.profiler.StackQuerySummary[] value_81 () {
      // Returns the stack summaries of the selected aggregate, or null while nothing is selected,
      // which leaves the stack list without rows.
      gw.api.profiler.GloballyAggregatedQuerySummary summary = getselectedAggregatedQuerySummary();
      return summary == null ? (gw.api.profiler.StackQuerySummary[]) null : summary.getStackQuerySummaries();
    }

    public gw.api.profiler.GloballyAggregatedQuerySummary getselectedAggregatedQuerySummary() {
      // Reads the depth-2 selection. A null value or one that is already a
      // GloballyAggregatedQuerySummary is cast directly; any other value goes through the runtime
      // coercer first.
      Object currentSelection = getCurrentSelection(2);
      return !(currentSelection instanceof gw.api.profiler.GloballyAggregatedQuerySummary) && currentSelection != null
          ? (gw.api.profiler.GloballyAggregatedQuerySummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(currentSelection,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.GloballyAggregatedQuerySummary", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.profiler.GloballyAggregatedQuerySummary)currentSelection;
    }

    /**
     * Writes the same depth-2 slot that the getter reads, so the detail and stack lists follow
     * whatever is set here.
     */
    public void setselectedAggregatedQuerySummary(gw.api.profiler.GloballyAggregatedQuerySummary value) {
      setCurrentSelection(2, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  }

  /**
   * Row scope at depth 3 for the aggregated list, so it sees the selection, the criteria and the
   * data source as well.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ProfilerResultsCV_NameThisQueryExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 3);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String outputConversion_28 (Double VALUE) {
      // Formats average columns through formatAverage, so an average time of 12.345 shows as
      // "12.35".
      return formatAverage(VALUE);
    }

    public Object valueRoot_20 () {
      // The value root is the row object, which the column values below read from.
      return getaggregatedQuerySummary();
    }

    public String value_17 () {
      return getaggregatedQuerySummary().getShortQueryString(80);
    }

    public Double value_19 () {
      return getaggregatedQuerySummary().getScore();
    }

    public Integer value_22 () {
      return getaggregatedQuerySummary().getExecutionCount();
    }

    public Integer value_25 () {
      return getaggregatedQuerySummary().getTotalTime();
    }

    public Double value_29 () {
      return getaggregatedQuerySummary().getAverageTime();
    }

    public Integer value_32 () {
      return getaggregatedQuerySummary().getTotalRowCount();
    }

    public Double value_36 () {
      return getaggregatedQuerySummary().getAverageRowCount();
    }

    public gw.api.profiler.GloballyAggregatedQuerySummary getaggregatedQuerySummary() {
      // Reads the row being iterated at depth 3, casting it directly when it is null or already
      // the right type and coercing it otherwise. The value methods above call it without a null
      // check.
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof gw.api.profiler.GloballyAggregatedQuerySummary) && iteratedValue != null
          ? (gw.api.profiler.GloballyAggregatedQuerySummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.GloballyAggregatedQuerySummary", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.profiler.GloballyAggregatedQuerySummary)iteratedValue;
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  }

  /**
   * Row scope for the stack list, and a sibling of IteratorEntryExpressionsImpl: both extend the
   * list-detail scope at depth 3 but read different row types from the same iterated slot.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.ProfilerResultsCV_NameThisQueryExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 3);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String outputConversion_77 (Double VALUE) {
      // Applies the same two-decimal average format, for example 0.5 becomes "0.50".
      return formatAverage(VALUE);
    }

    public Object valueRoot_54 () {
      return getstackQuerySummary();
    }

    public String value_53 () {
      // The stack name is the only value here that checks for a null row, matching the null-safe
      // sortValue_42.
      gw.api.profiler.StackQuerySummary summary = getstackQuerySummary();
      return summary == null ? (String) null : summary.getStackName();
    }

    public Integer value_56 () {
      // The remaining value methods call the row directly and so expect a non-null iterated stack
      // summary.
      return getstackQuerySummary().getStackCount();
    }

    public Integer value_59 () {
      return getstackQuerySummary().getQueryCount();
    }

    public Integer value_62 () {
      return getstackQuerySummary().getQueriesPerStack();
    }

    public Integer value_65 () {
      return getstackQuerySummary().getTotalQueryTime();
    }

    public Double value_68 () {
      return getstackQuerySummary().getAverageQueryTime();
    }

    public Integer value_71 () {
      return getstackQuerySummary().getMaxQueryTime();
    }

    public Integer value_74 () {
      return getstackQuerySummary().getTotalRowCount();
    }

    public Double value_78 () {
      return getstackQuerySummary().getAverageRowCount();
    }

    public gw.api.profiler.StackQuerySummary getstackQuerySummary() {
      // Reads the depth-3 iterated value as a StackQuerySummary, using the same rule as
      // getaggregatedQuerySummary: cast when null or already that type, otherwise coerce at
      // runtime.
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof gw.api.profiler.StackQuerySummary) && iteratedValue != null
          ? (gw.api.profiler.StackQuerySummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.StackQuerySummary", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.profiler.StackQuerySummary)iteratedValue;
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  }

}
