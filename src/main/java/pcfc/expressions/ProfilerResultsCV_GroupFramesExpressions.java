/*
 * Supplies the expressions for a results section that groups profiler frames for each stack. The
 * depth-0 scope holds profilerDataSource and picks what to show from the data source's frame group
 * source: the empty panel when there is none, and otherwise views whose visibility depends on
 * whether it spans one stack or more. The depth-1 list panel returns the stacks, sorts them by
 * name, frame count or total elapsed time, keeps the chosen stack and passes the data source and
 * that stack's group source to the frame-group list. Row entries offer a database report download
 * when the stack has one, and the depth-2 detail panel keeps the chosen stack's group source in a
 * variable and shows its totals.
 */
package pcfc.expressions;

import gw.api.profiler.DbmsReportZipProvider;
import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.ProfilerFrameGroupSource;
import gw.api.profiler.ProfilerPageHelper;
import gw.api.profiler.ProfilerStack;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ProfilerFrameGroupLV;
import pcf.ProfilerResultsEmptyDV;

public class ProfilerResultsCV_GroupFramesExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ListDetailPanelExpressionsImpl extends ProfilerResultsCVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl (Object widget) {
      // Depth 1 places the list panel below the results section; getstack reads the selection made
      // here.
      super(widget, 1);
    }
    
    protected ListDetailPanelExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public java.lang.Object sortValue_3( ProfilerStack lvStack ) {
      return lvStack == null ? (java.lang.String) null : lvStack.getStackName();
    }
    
    public java.lang.Object sortValue_4( ProfilerStack lvStack ) {
      return lvStack.getFrameCount();
    }
    
    /**
     * Sort key for total elapsed time, the third sortable column next to name and frame count.
     */
    public java.lang.Object sortValue_5( ProfilerStack lvStack ) {
      return lvStack.getTotalElapsedTime();
    }
    
    /**
     * onEnter and refreshVariables pass the same two arguments in the same order: the data source,
     * then the group source for the chosen stack, looked up again on each call.
     */
    public void def_onEnter_29( ProfilerFrameGroupLV def ) {
      def.onEnter(getprofilerDataSource(), getprofilerDataSource().getProfilerFrameGroupSource( getstack() ));
    }
    
    public void def_refreshVariables_30( ProfilerFrameGroupLV def ) {
      def.refreshVariables(getprofilerDataSource(), getprofilerDataSource().getProfilerFrameGroupSource( getstack() ));
    }
    
    public ProfilerStack[] value_19 () {
      ProfilerDataSource source = getprofilerDataSource();
      return source == null ? (ProfilerStack[]) null : source.getProfilerStacks();
    }
    
    /**
     * True only when the overall group source spans more than one stack; visible_31 tests for
     * exactly one.
     */
    public java.lang.Boolean visible_28 () {
      ProfilerDataSource source = getprofilerDataSource();
      return (source == null ? (ProfilerFrameGroupSource) null : source.getProfilerFrameGroupSource()).getStackCount() > 1;
    }
    
    /**
     * Current selection 1 is the chosen stack; setstack writes the same slot.
     */
    public ProfilerStack getstack() {
      return (ProfilerStack) TypeAsTransformer.coerceValue(getCurrentSelection(1),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerStack", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setstack(ProfilerStack value) {
      setCurrentSelection(1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class ProfilerResultsCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProfilerResultsCVExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    protected ProfilerResultsCVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void def_onEnter_0( ProfilerResultsEmptyDV def ) {
      def.onEnter();
    }
    
    public void def_refreshVariables_1( ProfilerResultsEmptyDV def ) {
      def.refreshVariables();
    }
    
    /**
     * True when there is no data source or it has no group source; visible_32 is its opposite, so
     * for the same data exactly one of them holds.
     */
    public java.lang.Boolean visible_2 () {
      ProfilerDataSource source = getprofilerDataSource();
      return (source == null ? (ProfilerFrameGroupSource) null : source.getProfilerFrameGroupSource()) == null;
    }
    
    public java.lang.Boolean visible_31 () {
      ProfilerDataSource source = getprofilerDataSource();
      return (source == null ? (ProfilerFrameGroupSource) null : source.getProfilerFrameGroupSource()).getStackCount() == 1;
    }
    
    public java.lang.Boolean visible_32 () {
      ProfilerDataSource source = getprofilerDataSource();
      return (source == null ? (ProfilerFrameGroupSource) null : source.getProfilerFrameGroupSource()) != null;
    }
    
    /**
     * Required value profilerDataSource at depth 0, coerced to its type; the setter uses the same
     * name and depth.
     */
    public ProfilerDataSource getprofilerDataSource() {
      return (ProfilerDataSource) TypeAsTransformer.coerceValue(getRequireValue("profilerDataSource", 0),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setprofilerDataSource(ProfilerDataSource value) {
      setRequireValue("profilerDataSource", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
      // Depth 2 puts each row under the list panel, so getprofilerDataSource and getstack resolve
      // from outer scopes.
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public java.lang.Object valueRoot_7 () {
      return getlvStack();
    }
    
    public java.lang.String value_6 () {
      ProfilerStack stack = getlvStack();
      return stack == null ? (java.lang.String) null : stack.getStackName();
    }
    
    public java.lang.Integer value_9 () {
      return getlvStack().getFrameCount();
    }
    
    public java.lang.Integer value_12 () {
      return getlvStack().getTotalElapsedTime();
    }
    
    /**
     * Each row's stack is the iterated value at depth 2.
     */
    public ProfilerStack getlvStack() {
      return (ProfilerStack) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerStack", "_default_"), RuntimeCoercer.instance());
    }
    
    /**
     * Looks up the stack's database report for the current data source and hands it to the page
     * helper for download; available_15 checks that the same lookup is not null.
     */
    public void action_17 () {
      ProfilerPageHelper.downloadReport(getlvStack().getDbmsReport(getprofilerDataSource()));
    }
    
    public java.lang.Boolean available_15 () {
      return getlvStack().getDbmsReport(getprofilerDataSource()) != null;
    }
    
    /**
     * Link text is the report's name, or null when the stack has no report.
     */
    public java.lang.Object label_18 () {
      DbmsReportZipProvider dbmsReport = getlvStack().getDbmsReport(getprofilerDataSource());
      return dbmsReport == null ? (java.lang.String) null : dbmsReport.getName();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class DetailViewPanelExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanelExpressionsImpl (Object widget) {
      super(widget, 2);
    }
    
    protected DetailViewPanelExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public java.lang.Object valueRoot_22 () {
      return getprofilerFrameGroupSource();
    }
    
    public java.lang.Integer value_21 () {
      return getprofilerFrameGroupSource().getFrameCount();
    }
    
    public java.lang.Integer value_24 () {
      return getprofilerFrameGroupSource().getTotalElapsedTime();
    }
    
    /**
     * Starting value for the panel's group-source variable: null when no stack is chosen,
     * otherwise the data source's group source for that stack.
     */
    public ProfilerFrameGroupSource initialValue_20 () {
      return (getstack() == null ? null : getprofilerDataSource().getProfilerFrameGroupSource(getstack()));
    }
    
    /**
     * The detail panel is shown only while a stack is chosen in the list.
     */
    public java.lang.Boolean visible_27 () {
      return getstack() != null;
    }
    
    /**
     * Variable profilerFrameGroupSource at depth 2; value_21 and value_24 read the frame count and
     * total elapsed time from it.
     */
    public ProfilerFrameGroupSource getprofilerFrameGroupSource() {
      return (ProfilerFrameGroupSource) TypeAsTransformer.coerceValue(getVariableValue("profilerFrameGroupSource", 2),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerFrameGroupSource", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setprofilerFrameGroupSource(ProfilerFrameGroupSource value) {
      setVariableValue("profilerFrameGroupSource", 2, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
