/*
 * Supplies the expressions for a profiler page that lists stacks grouped by name and, for the
 * selected group, each of its elapsed times. The root scope (depth 0) reads the required
 * profilerDataSource. The panel (depth 1) takes the source's ProfilerStackGroup array as rows and
 * tracks the chosen group as its level-1 selection. Two row scopes at depth 2 both extend that
 * panel: one renders a group's counts and elapsed statistics, the other renders one Integer time
 * from the selected group's getElapsedTimes() array beside that group's name.
 */
package pcfc.expressions;

public class ProfilerResultsCV_StacksGroupedExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    /**
     * This root scope holds only the data source, which it reads and writes at level 0 under the
     * key profilerDataSource.
     */
    public static class ProfilerResultsCVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public ProfilerResultsCVExpressionsImpl (Object widget){super(widget, 0);}
        protected ProfilerResultsCVExpressionsImpl (Object widget, int scopeDepth){super(widget, scopeDepth);}
        
        /**
         * Always passes the stored value through the runtime coercer to ProfilerDataSource, with
         * no type check first.
         */
        public gw.api.profiler.ProfilerDataSource getprofilerDataSource() {
            return (gw.api.profiler.ProfilerDataSource)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getRequireValue("profilerDataSource", 0),
                    gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"),
                    gw.lang.parser.coercers.RuntimeCoercer.instance());
        }
        public void setprofilerDataSource(gw.api.profiler.ProfilerDataSource  value) {
            this.setRequireValue("profilerDataSource", 0, value);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * Group panel at depth 1; it also owns the selected group, so both row scopes, which extend
     * it, can read that selection.
     */
    public static class ListDetailPanelExpressionsImpl extends ProfilerResultsCV_StacksGroupedExpressions.ProfilerResultsCVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public ListDetailPanelExpressionsImpl (Object widget){super(widget, 1);}
        protected ListDetailPanelExpressionsImpl (Object widget, int scopeDepth){super(widget, scopeDepth);}
        
        /**
         * Column labels join a fixed English word (#, Total, Ave, Min or Max) to the text of a
         * localized display key, for example Total followed by the ElapsedTime key's text; only
         * the key part is localized.
         */
        public java.lang.Object label_1() {
            return "# " + gw.api.locale.DisplayKey.get("Web.Profiler.Stacks") ;
        }
        public java.lang.Object label_3() {
            return "Total " + gw.api.locale.DisplayKey.get("Web.Profiler.ElapsedTime") ;
        }
        public java.lang.Object label_5() {
            return "Ave " + gw.api.locale.DisplayKey.get("Web.Profiler.ElapsedTime") ;
        }
        public java.lang.Object label_7() {
            return "Min " + gw.api.locale.DisplayKey.get("Web.Profiler.ElapsedTime") ;
        }
        public java.lang.Object label_9() {
            return "Max " + gw.api.locale.DisplayKey.get("Web.Profiler.ElapsedTime") ;
        }
        /**
         * Sorting by name accepts a null element and gives a null key; the other group sort keys
         * dereference datum directly.
         */
        public java.lang.Object sortValue_0(gw.api.profiler.ProfilerStackGroup  elt) {
            return (elt == null ? (java.lang.String) null : elt.getStackName()) ;
        }
        public java.lang.Object sortValue_10(gw.api.profiler.ProfilerStackGroup  datum) {
            return datum.getMaxElapsed() ;
        }
        public java.lang.Object sortValue_2(gw.api.profiler.ProfilerStackGroup  datum) {
            return datum.getStackCount() ;
        }
        public java.lang.Object sortValue_4(gw.api.profiler.ProfilerStackGroup  datum) {
            return datum.getTotalElapsed() ;
        }
        /**
         * Sorts the elapsed-time list by the Integer time itself, so its rows order numerically.
         */
        public java.lang.Object sortValue_40(Integer time) {
            return time ;
        }
        public java.lang.Object sortValue_6(gw.api.profiler.ProfilerStackGroup  datum) {
            return datum.getAverageElapsed() ;
        }
        public java.lang.Object sortValue_8(gw.api.profiler.ProfilerStackGroup  datum) {
            return datum.getMinElapsed() ;
        }
        /**
         * Title of the elapsed-times list: the localized Stacks text followed by a fixed English
         * suffix.
         */
        public java.lang.String title_47() {
            return gw.api.locale.DisplayKey.get("Web.Profiler.Stacks") + " in Group" ;
        }
        /**
         * Rows for the group list: the source's groups by name, or null when the source is null.
         */
        public gw.api.profiler.ProfilerStackGroup[] value_39() {
            gw.api.profiler.ProfilerDataSource source = getprofilerDataSource();
            return source == null ? (gw.api.profiler.ProfilerStackGroup[]) null : source.getStacksGroupedByName() ;
        }
        /**
         * Rows for the elapsed-times list: the times of the group selected at level 1, or null
         * until a group is selected.
         */
        public java.lang.Integer[] value_46() {
            gw.api.profiler.ProfilerStackGroup selected = getselectedStackSummary();
            return selected == null ? (java.lang.Integer[]) null : selected.getElapsedTimes() ;
        }
        /**
         * Cast-or-coerce read of the level-1 selection: a ProfilerStackGroup or null is cast, and
         * any other value goes through the runtime coercer.
         */
        public gw.api.profiler.ProfilerStackGroup getselectedStackSummary() {
            Object selection = this.getCurrentSelection(1);
            return !(selection instanceof gw.api.profiler.ProfilerStackGroup) && selection != null
                    ? (gw.api.profiler.ProfilerStackGroup)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(selection,
                    gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.ProfilerStackGroup", "_default_"),
                    gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.profiler.ProfilerStackGroup)selection;
        }
        public void setselectedStackSummary(gw.api.profiler.ProfilerStackGroup  value) {
            this.setCurrentSelection(1, value);
        }
        
        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * Row scope for one group; its labels build the same strings as the panel's label_1 through
     * label_9.
     */
    public static class IteratorEntryExpressionsImpl extends ProfilerResultsCV_StacksGroupedExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public IteratorEntryExpressionsImpl (Object widget){super(widget, 2);}
        protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth){super(widget, scopeDepth);}
        
        public java.lang.Object label_14() {
            return "# " + gw.api.locale.DisplayKey.get("Web.Profiler.Stacks") ;
        }
        public java.lang.Object label_19() {
            return "Total " + gw.api.locale.DisplayKey.get("Web.Profiler.ElapsedTime") ;
        }
        public java.lang.Object label_24() {
            return "Ave " + gw.api.locale.DisplayKey.get("Web.Profiler.ElapsedTime") ;
        }
        public java.lang.Object label_29() {
            return "Min " + gw.api.locale.DisplayKey.get("Web.Profiler.ElapsedTime") ;
        }
        public java.lang.Object label_34() {
            return "Max " + gw.api.locale.DisplayKey.get("Web.Profiler.ElapsedTime") ;
        }
        public java.lang.Object valueRoot_12() {
            return getstackSummary() ;
        }
        /**
         * The group name is the only null-safe cell; the count and elapsed cells dereference
         * getstackSummary() directly.
         */
        public java.lang.String value_11() {
            gw.api.profiler.ProfilerStackGroup group = getstackSummary();
            return group == null ? (java.lang.String) null : group.getStackName() ;
        }
        public java.lang.Integer value_15() {
            return getstackSummary().getStackCount() ;
        }
        public java.lang.Integer value_20() {
            return getstackSummary().getTotalElapsed() ;
        }
        public java.lang.Integer value_25() {
            return getstackSummary().getAverageElapsed() ;
        }
        public java.lang.Integer value_30() {
            return getstackSummary().getMinElapsed() ;
        }
        public java.lang.Integer value_35() {
            return getstackSummary().getMaxElapsed() ;
        }
        /**
         * Reads the group being iterated at level 2, with the same cast-or-coerce handling as the
         * selection getter.
         */
        public gw.api.profiler.ProfilerStackGroup getstackSummary() {
            Object iterated = this.getIteratedValue(2);
            return !(iterated instanceof gw.api.profiler.ProfilerStackGroup) && iterated != null
                    ? (gw.api.profiler.ProfilerStackGroup)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iterated,
                    gw.lang.reflect.TypeSystem.getByFullName("gw.api.profiler.ProfilerStackGroup", "_default_"),
                    gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.profiler.ProfilerStackGroup)iterated;
        }
        
        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * Row scope for one elapsed time; it sits at depth 2 like the group rows, but its iterated
     * value is an Integer rather than a group.
     */
    public static class IteratorEntry2ExpressionsImpl extends ProfilerResultsCV_StacksGroupedExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public IteratorEntry2ExpressionsImpl (Object widget){super(widget, 2);}
        protected IteratorEntry2ExpressionsImpl (Object widget, int scopeDepth){super(widget, scopeDepth);}
        
        /**
         * Each time row uses the selected group, not its own iterated value, as its root, so every
         * row shows the same group name from value_41.
         */
        public java.lang.Object valueRoot_42() {
            return getselectedStackSummary() ;
        }
        public java.lang.String value_41() {
            gw.api.profiler.ProfilerStackGroup group = getselectedStackSummary();
            return group == null ? (java.lang.String) null : group.getStackName() ;
        }
        public java.lang.Integer value_44() {
            return gettime() ;
        }
        /**
         * Cast-or-coerce to Integer, looking the type up from the Java class instead of by name;
         * for example, an iterated Integer 42 is returned unchanged, and null stays null.
         */
        public java.lang.Integer gettime() {
            Object iterated = this.getIteratedValue(2);
            return !(iterated instanceof java.lang.Integer) && iterated != null
                    ? (java.lang.Integer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iterated,
                    gw.lang.reflect.TypeSystem.get(java.lang.Integer.class),
                    gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Integer)iterated;
        }
        
        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
}
