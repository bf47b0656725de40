/*
 * Supplies the expressions behind a profiler page that lists per-stack query summaries and then
 * drills into the queries of a chosen stack. Each nested scope class extends the one above it and
 * passes its scope depth to ScopeBaseClass. The root scope (depth 0) holds the required
 * profilerDataSource value. The stack panel (depth 1) lists the source's StackQuerySummary array
 * and tracks its selection at level 1. The second panel (depth 2) lists the selected stack's
 * AggregatedQuerySummary array, tracks its own selection at level 2, and hands that summary's
 * stack, argument and query arrays to three nested list views; row scopes read the iterated
 * element at level 2 or 3.
 */
package pcfc.expressions;

/**
 * Holds no state of its own; it groups the scope classes and reports its runtime Gosu type.
 */
public class ProfilerResultsCV_StackQuerySummaryExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Reports the Gosu runtime type of this instance instead of a static Java class; each nested
     * class repeats the same override.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Root scope at depth 0: the public constructor fixes depth 0, and the protected one lets
     * subclasses pass a deeper depth, which is how each panel and row scope below gets its level.
     */
    public static class ProfilerResultsCVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public ProfilerResultsCVExpressionsImpl (Object widget){super(widget, 0);}
        protected ProfilerResultsCVExpressionsImpl (Object widget, int scopeDepth){super(widget, scopeDepth);}
        
        /**
         * The empty-results view's enter and refresh hooks take no arguments, unlike the list
         * views in ListDetailPanel2ExpressionsImpl, which receive arrays.
         */
        public void def_onEnter_0(pcf.ProfilerResultsEmptyDV def) {
            def.onEnter() ;
        }
        public void def_refreshVariables_1(pcf.ProfilerResultsEmptyDV def) {
            def.refreshVariables() ;
        }
        /**
         * A null source and a null array both count as zero summaries, so with no data source this
         * returns true and visible_94 returns false; since a length is never negative, == 0 and >
         * 0 let exactly one of the two widgets show.
         */
        public java.lang.Boolean visible_2() {
            gw.api.profiler.ProfilerDataSource source = getprofilerDataSource();
            gw.api.profiler.StackQuerySummary[] summaries = source == null ? (gw.api.profiler.StackQuerySummary[]) null : source.getStackQuerySummaries();
            return (summaries == null ? 0 : summaries.length) == 0 ;
        }
        public java.lang.Boolean visible_94() {
            gw.api.profiler.ProfilerDataSource source = getprofilerDataSource();
            gw.api.profiler.StackQuerySummary[] summaries = source == null ? (gw.api.profiler.StackQuerySummary[]) null : source.getStackQuerySummaries();
            return (summaries == null ? 0 : summaries.length) > 0 ;
        }
        /**
         * Reads the required value stored under profilerDataSource at scope level 0 and always
         * passes it through the runtime coercer to ProfilerDataSource, looked up by full name with
         * the _default_ argument; unlike the selection getters, it does not check the value's type
         * first.
         */
        public gw.api.profiler.ProfilerDataSource getprofilerDataSource() {
            return (gw.api.profiler.ProfilerDataSource)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getRequireValue("profilerDataSource", 0),
                    gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"),
                    gw.lang.parser.coercers.RuntimeCoercer.instance());
        }
        /**
         * Writes to the same key and level 0 that the getter reads, so a value set here is what
         * every deeper scope gets back.
         */
        public void setprofilerDataSource(gw.api.profiler.ProfilerDataSource  value) {
            this.setRequireValue("profilerDataSource", 0, value);
        }
        
        /**
         * Shared by both row scopes' output conversions; the pattern asks for grouping separators
         * and exactly two decimals, so 1234.5 would be shown as 1,234.50.
         */
        public String formatAverage(Double avg) {
          return gw.api.util.StringUtil.formatNumber(avg, "#,##0.00") ;
        }

        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * Stack panel at depth 1; it inherits the data source getter, so its row source can reach the
     * root scope's profilerDataSource.
     */
    public static class ListDetailPanelExpressionsImpl extends ProfilerResultsCV_StackQuerySummaryExpressions.ProfilerResultsCVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public ListDetailPanelExpressionsImpl (Object widget){super(widget, 1);}
        protected ListDetailPanelExpressionsImpl (Object widget, int scopeDepth){super(widget, scopeDepth);}
        
        /**
         * Each sortValue method returns the field its column sorts by for one row; every one here
         * except sortValue_3 dereferences datum directly and so expects a non-null row.
         */
        public java.lang.Object sortValue_10(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getTotalRowCount() ;
        }
        public java.lang.Object sortValue_11(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getAverageRowCount() ;
        }
        /**
         * The only sort key in this class that accepts a null element, giving a null stack name
         * for it.
         */
        public java.lang.Object sortValue_3(gw.api.profiler.StackQuerySummary  elt) {
            return (elt == null ? (java.lang.String) null : elt.getStackName()) ;
        }
        public java.lang.Object sortValue_4(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getStackCount() ;
        }
        public java.lang.Object sortValue_5(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getQueryCount() ;
        }
        public java.lang.Object sortValue_6(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getQueriesPerStack() ;
        }
        public java.lang.Object sortValue_7(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getTotalQueryTime() ;
        }
        public java.lang.Object sortValue_8(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getAverageQueryTime() ;
        }
        public java.lang.Object sortValue_9(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getMaxQueryTime() ;
        }
        /**
         * Returns the row itself as the root from which the sum values are read.
         */
        public java.lang.Object sumValueRoot_13(gw.api.profiler.StackQuerySummary  datum) {
            return datum ;
        }
        /**
         * In this panel, sums exist for stack count, query count, total query time and total row
         * count; the averages, queries per stack and maximum times have no sumValue method.
         */
        public java.lang.Object sumValue_12(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getStackCount() ;
        }
        public java.lang.Object sumValue_14(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getQueryCount() ;
        }
        public java.lang.Object sumValue_16(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getTotalQueryTime() ;
        }
        public java.lang.Object sumValue_18(gw.api.profiler.StackQuerySummary  datum) {
            return datum.getTotalRowCount() ;
        }
        /**
         * Row source for the stack list: the data source's summaries, or null when the source is
         * null.
         */
        public gw.api.profiler.StackQuerySummary[] value_49() {
            gw.api.profiler.ProfilerDataSource source = getprofilerDataSource();
            return source == null ? (gw.api.profiler.StackQuerySummary[]) null : source.getStackQuerySummaries() ;
        }
        /**
         * Reads the level-1 selection: a StackQuerySummary or null is simply cast, and anything
         * else is converted by the runtime coercer. For example, with nothing selected this
         * returns null, which value_87 turns into a null aggregated list.
         */
        public gw.api.profiler.StackQuerySummary getselectedStackQuerySummary() {
            Object selection = this.getCurrentSelection(1);
            return !(selection instanceof gw.api.profiler.StackQuerySummary) && selection != null
                    ? (gw.api.profiler.StackQuerySummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(selection,
                    gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.StackQuerySummary", "_default_"),
                    gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.profiler.StackQuerySummary)selection;
        }
        /**
         * Writes at the same level 1 the getter reads, so the depth-2 detail panel sees the newly
         * chosen stack.
         */
        public void setselectedStackQuerySummary(gw.api.profiler.StackQuerySummary  value) {
            this.setCurrentSelection(1, value);
        }
        
        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * Detail panel at depth 2, nested under the stack panel; it inherits
     * getselectedStackQuerySummary, which is how value_87 finds the stack whose queries it lists.
     */
    public static class ListDetailPanel2ExpressionsImpl extends ProfilerResultsCV_StackQuerySummaryExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public ListDetailPanel2ExpressionsImpl (Object widget){super(widget, 2);}
        protected ListDetailPanel2ExpressionsImpl (Object widget, int scopeDepth){super(widget, scopeDepth);}
        
        /**
         * Each onEnter and refreshVariables pair for a nested view passes the same array taken
         * from the level-2 selection, or null when nothing is selected; keep both arguments of a
         * pair identical when changing one, so a view is refreshed with the list it was entered
         * with.
         */
        public void def_onEnter_88(pcf.StackSummaryLDV def) {
            gw.api.profiler.AggregatedQuerySummary selected = getselectedAggregatedQuerySummary();
            def.onEnter(selected == null ? (gw.api.profiler.StackAggregatedQuerySummary[]) null : selected.getStackAggregatedQuerySummaries()) ;
        }
        public void def_onEnter_90(pcf.ArgsSummaryLDV def) {
            gw.api.profiler.AggregatedQuerySummary selected = getselectedAggregatedQuerySummary();
            def.onEnter(selected == null ? (gw.api.profiler.ArgsAggregatedQuerySummary[]) null : selected.getArgsAggregatedQuerySummaries()) ;
        }
        public void def_onEnter_92(pcf.QuerySummaryLDV def) {
            gw.api.profiler.AggregatedQuerySummary selected = getselectedAggregatedQuerySummary();
            def.onEnter(selected == null ? (gw.api.profiler.QuerySummary[]) null : selected.getQuerySummaries()) ;
        }
        public void def_refreshVariables_89(pcf.StackSummaryLDV def) {
            gw.api.profiler.AggregatedQuerySummary selected = getselectedAggregatedQuerySummary();
            def.refreshVariables(selected == null ? (gw.api.profiler.StackAggregatedQuerySummary[]) null : selected.getStackAggregatedQuerySummaries()) ;
        }
        public void def_refreshVariables_91(pcf.ArgsSummaryLDV def) {
            gw.api.profiler.AggregatedQuerySummary selected = getselectedAggregatedQuerySummary();
            def.refreshVariables(selected == null ? (gw.api.profiler.ArgsAggregatedQuerySummary[]) null : selected.getArgsAggregatedQuerySummaries()) ;
        }
        public void def_refreshVariables_93(pcf.QuerySummaryLDV def) {
            gw.api.profiler.AggregatedQuerySummary selected = getselectedAggregatedQuerySummary();
            def.refreshVariables(selected == null ? (gw.api.profiler.QuerySummary[]) null : selected.getQuerySummaries()) ;
        }
        /**
         * Sorts by the query text shortened with the same length 80 that value_65 displays, so the
         * column is ordered by the text it shows.
         */
        public java.lang.Object sortValue_50(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getShortQueryString(80) ;
        }
        public java.lang.Object sortValue_51(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getNumDistinctArgLists() ;
        }
        public java.lang.Object sortValue_52(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getExecutionCount() ;
        }
        public java.lang.Object sortValue_53(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getTotalTime() ;
        }
        public java.lang.Object sortValue_54(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getAverageTime() ;
        }
        public java.lang.Object sortValue_55(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getTotalRowCount() ;
        }
        public java.lang.Object sortValue_56(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getAverageRowCount() ;
        }
        /**
         * Sums in this panel cover distinct argument lists, execution count, total time and total
         * row count; average time and average row count have no sum.
         */
        public java.lang.Object sumValueRoot_58(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum ;
        }
        public java.lang.Object sumValue_57(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getNumDistinctArgLists() ;
        }
        public java.lang.Object sumValue_59(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getExecutionCount() ;
        }
        public java.lang.Object sumValue_61(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getTotalTime() ;
        }
        public java.lang.Object sumValue_63(gw.api.profiler.AggregatedQuerySummary  datum) {
            return datum.getTotalRowCount() ;
        }
        /**
         * Rows for this panel come from the stack selected in the depth-1 panel; with no stack
         * selected, the list is null.
         */
        public gw.api.profiler.AggregatedQuerySummary[] value_87() {
            gw.api.profiler.StackQuerySummary selected = getselectedStackQuerySummary();
            return selected == null ? (gw.api.profiler.AggregatedQuerySummary[]) null : selected.getAggregatedQuerySummaries() ;
        }
        /**
         * Uses the same cast-or-coerce rule as the stack selection, but reads level 2, the
         * selection made in this panel.
         */
        public gw.api.profiler.AggregatedQuerySummary getselectedAggregatedQuerySummary() {
            Object selection = this.getCurrentSelection(2);
            return !(selection instanceof gw.api.profiler.AggregatedQuerySummary) && selection != null
                    ? (gw.api.profiler.AggregatedQuerySummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(selection,
                    gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.AggregatedQuerySummary", "_default_"),
                    gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.profiler.AggregatedQuerySummary)selection;
        }
        /**
         * Writes at level 2, which all three def_ methods above read through the getter.
         */
        public void setselectedAggregatedQuerySummary(gw.api.profiler.AggregatedQuerySummary  value) {
            this.setCurrentSelection(2, value);
        }
        
        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * Row scope for the stack list, created at depth 2; it extends the stack panel rather than the
     * detail panel, so it has the data source and the stack selection but none of the
     * aggregated-query members.
     */
    public static class IteratorEntryExpressionsImpl extends ProfilerResultsCV_StackQuerySummaryExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public IteratorEntryExpressionsImpl (Object widget){super(widget, 2);}
        protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth){super(widget, scopeDepth);}
        
        /**
         * Turns a Double cell value into text through the inherited formatAverage.
         */
        public String outputConversion_35(Double Value) {
          return formatAverage(Value) ;
        }
        /**
         * The current row is the root for this row's cell values.
         */
        public java.lang.Object valueRoot_21() {
            return getstackQuerySummary() ;
        }
        /**
         * The stack name is the only null-safe cell; the other value methods dereference
         * getstackQuerySummary() directly and expect a row to be bound.
         */
        public java.lang.String value_20() {
            gw.api.profiler.StackQuerySummary summary = getstackQuerySummary();
            return summary == null ? (java.lang.String) null : summary.getStackName() ;
        }
        public java.lang.Integer value_23() {
            return getstackQuerySummary().getStackCount() ;
        }
        public java.lang.Integer value_26() {
            return getstackQuerySummary().getQueryCount() ;
        }
        public java.lang.Integer value_29() {
            return getstackQuerySummary().getQueriesPerStack() ;
        }
        public java.lang.Integer value_32() {
            return getstackQuerySummary().getTotalQueryTime() ;
        }
        public java.lang.Double value_36() {
            return getstackQuerySummary().getAverageQueryTime() ;
        }
        public java.lang.Integer value_39() {
            return getstackQuerySummary().getMaxQueryTime() ;
        }
        public java.lang.Integer value_42() {
            return getstackQuerySummary().getTotalRowCount() ;
        }
        public java.lang.Double value_46() {
            return getstackQuerySummary().getAverageRowCount() ;
        }
        /**
         * Reads the element being iterated at level 2, using the same cast-or-coerce handling as
         * the selection getters.
         */
        public gw.api.profiler.StackQuerySummary getstackQuerySummary() {
            Object iterated = this.getIteratedValue(2);
            return !(iterated instanceof gw.api.profiler.StackQuerySummary) && iterated != null
                    ? (gw.api.profiler.StackQuerySummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iterated,
                    gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.StackQuerySummary", "_default_"),
                    gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.profiler.StackQuerySummary)iterated;
        }
        
        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * Row scope for the aggregated query list at depth 3; it extends the detail panel, so it
     * inherits formatAverage and both selection getters.
     */
    public static class IteratorEntry2ExpressionsImpl extends ProfilerResultsCV_StackQuerySummaryExpressions.ListDetailPanel2ExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public IteratorEntry2ExpressionsImpl (Object widget){super(widget, 3);}
        protected IteratorEntry2ExpressionsImpl (Object widget, int scopeDepth){super(widget, scopeDepth);}
        
        /**
         * Uses the same shared two-decimal format as the stack rows.
         */
        public String outputConversion_76(Double Value) {
          return formatAverage(Value) ;
        }
        public java.lang.Object valueRoot_68() {
            return getaggregatedQuerySummary() ;
        }
        /**
         * Shows the query text shortened with the same 80 that sortValue_50 sorts by.
         */
        public java.lang.String value_65() {
            return getaggregatedQuerySummary().getShortQueryString(80) ;
        }
        public java.lang.Integer value_67() {
            return getaggregatedQuerySummary().getNumDistinctArgLists() ;
        }
        public java.lang.Integer value_70() {
            return getaggregatedQuerySummary().getExecutionCount() ;
        }
        public java.lang.Integer value_73() {
            return getaggregatedQuerySummary().getTotalTime() ;
        }
        public java.lang.Double value_77() {
            return getaggregatedQuerySummary().getAverageTime() ;
        }
        public java.lang.Integer value_80() {
            return getaggregatedQuerySummary().getTotalRowCount() ;
        }
        public java.lang.Double value_84() {
            return getaggregatedQuerySummary().getAverageRowCount() ;
        }
        /**
         * Reads the iterated element at level 3, one level deeper than the stack rows, because
         * this list sits inside the depth-2 panel.
         */
        public gw.api.profiler.AggregatedQuerySummary getaggregatedQuerySummary() {
            Object iterated = this.getIteratedValue(3);
            return !(iterated instanceof gw.api.profiler.AggregatedQuerySummary) && iterated != null
                    ? (gw.api.profiler.AggregatedQuerySummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iterated,
                    gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.AggregatedQuerySummary", "_default_"),
                    gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.profiler.AggregatedQuerySummary)iterated;
        }
        
        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
}
