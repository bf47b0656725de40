/*
 * Drives a chronological profiler results view through four nested scope classes layered by depth.
 * ProfilerResultsCVExpressionsImpl, at depth 0, holds the page variable built from the required
 * profilerDataSource, refreshes it, and picks between the empty-results view and the results
 * panel. ListDetailPanelExpressionsImpl, at depth 1, lists the page's stacks, supplies their sort
 * keys and builds a frame tree from the selected stack. IteratorEntryExpressionsImpl and
 * RowTreeEntryExpressionsImpl, at depth 2, each read one stack row or one frame row from the
 * iterated value. initialValue_0 must set page before initialValue_1, value_40 and the other calls
 * that use getpage() without a null check.
 */
package pcfc.expressions;

import gw.api.profiler.ChronoProfilerResultsPage;
import gw.api.profiler.DbmsReportZipProvider;
import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.ProfilerFrame;
import gw.api.profiler.ProfilerPageHelper;
import gw.api.profiler.ProfilerStack;
import gw.api.profiler.ProfilerTag;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ProfilerResultsEmptyDV;

public class ProfilerResultsCV_ChronoExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fetches the report again rather than reusing the one seen by available_17 or label_20.
     * available_17 is true only when getDbmsReport returns a report for the current data source.
     */
    public void action_19(  ) {
      ProfilerPageHelper.downloadReport( getlvStack().getDbmsReport( getprofilerDataSource() ) );
    }

    public java.lang.Boolean available_17(  ) {
      return getlvStack().getDbmsReport( getprofilerDataSource() ) != null;
    }

    public java.lang.Object label_20(  ) {
      DbmsReportZipProvider dbmsReport = getlvStack().getDbmsReport( getprofilerDataSource() );
      // The label is null when the stack has no report for this data source.
      return dbmsReport == null ? (java.lang.String) null : dbmsReport.getName();
    }

    public java.lang.Object valueRoot_9(  ) {
      return getlvStack();
    }

    public java.lang.String value_11(  ) {
      ProfilerStack stack = getlvStack();
      return stack == null ? (java.lang.String) null : stack.getStackName();
    }

    /**
     * Unlike value_11, which returns null for a missing stack, value_14 and value_8 call the stack
     * directly.
     */
    public java.lang.Integer value_14(  ) {
      return getlvStack().getFrameCount();
    }

    public java.lang.Long value_8(  ) {
      return getlvStack().getStartTime();
    }

    /**
     * Depth 2 matches the index that getlvStack passes to getIteratedValue.
     */
    public IteratorEntryExpressionsImpl(java.lang.Object widget){
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    /**
     * Always runs the coercer on the iterated value, with no instanceof shortcut, to get the
     * current stack row.
     */
    public ProfilerStack getlvStack() {
      return (ProfilerStack) TypeAsTransformer.coerceValue( getIteratedValue( 2 ),
          TypeSystem.getByFullName( "gw.api.profiler.ProfilerStack", "_default_" ), RuntimeCoercer.instance() );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ListDetailPanelExpressionsImpl extends ProfilerResultsCVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public java.lang.String containerLabel_41( java.lang.Object elt ) {
      // Every element gets the empty string as its container label.
      return "";
    }

    /**
     * sortValue_22 to sortValue_25 give the sort keys for the frame columns (offset, tag name,
     * frame time and elapsed time), the same figures that value_26, value_29, value_32 and
     * value_35 show. Only the tag key tolerates a null frame or tag.
     */
    public java.lang.Object sortValue_22( gw.api.profiler.ProfilerFrame frame ) {
      return frame.getOffset();
    }

    public java.lang.Object sortValue_23( gw.api.profiler.ProfilerFrame frame ) {
      ProfilerTag tag = frame == null ? (ProfilerTag) null : frame.getTag();
      return tag == null ? (java.lang.String) null : tag.getName();
    }

    public java.lang.Object sortValue_24( gw.api.profiler.ProfilerFrame frame ) {
      return frame.getFrameTime();
    }

    public java.lang.Object sortValue_25( gw.api.profiler.ProfilerFrame frame ) {
      return frame.getElapsedTime();
    }

    /**
     * Sort keys for the stack list (start time, name and frame count) match value_8, value_11 and
     * value_14. Only the name key tolerates a null stack.
     */
    public java.lang.Object sortValue_5( ProfilerStack lvStack ) {
      return lvStack.getStartTime();
    }

    public java.lang.Object sortValue_6( ProfilerStack lvStack ) {
      return lvStack != null ? lvStack.getStackName() : (java.lang.String) null;
    }

    public java.lang.Object sortValue_7( ProfilerStack lvStack ) {
      return lvStack.getFrameCount();
    }

    /**
     * Null when no page exists yet, otherwise the page's full stack array.
     */
    public ProfilerStack[] value_21(  ) {
      ChronoProfilerResultsPage page = getpage();
      return page == null ? (ProfilerStack[]) null : page.getProfilerStacks();
    }

    public java.lang.Object value_40(  ) {
      // Builds the frame tree for the stack selected in the list at depth 1. It requires page to
      // be set, and it passes the selected stack even if that is null.
      return getpage().buildStackTree( getstack() );
    }

    /**
     * Depth 1 matches the selection index that getstack and setstack use.
     */
    public ListDetailPanelExpressionsImpl(java.lang.Object widget){
      super(widget, 1);
    }

    protected ListDetailPanelExpressionsImpl(java.lang.Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    /**
     * The list's current selection at depth 1 is the stack whose tree value_40 builds.
     */
    public ProfilerStack getstack() {
      return (ProfilerStack) TypeAsTransformer.coerceValue( getCurrentSelection( 1 ),
          TypeSystem.getByFullName( "gw.api.profiler.ProfilerStack", "_default_" ), RuntimeCoercer.instance() );
    }

    public void setstack(ProfilerStack __stack) {
      setCurrentSelection( 1, __stack );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ProfilerResultsCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Forwards page entry to the empty-results view, and def_refreshVariables_3 does the same for
     * refresh.
     */
    public void def_onEnter_2(ProfilerResultsEmptyDV def) {
      def.onEnter();
    }

    public void def_refreshVariables_3(ProfilerResultsEmptyDV def) {
      def.refreshVariables();
    }

    public ProfilerResultsCVExpressionsImpl(java.lang.Object widget){
      super(widget, 0);
    }

    protected ProfilerResultsCVExpressionsImpl(java.lang.Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    /**
     * A missing page counts as having no stacks, so visible_4 and visible_42 are always opposites.
     * For example, with page null, visible_4 is true and visible_42 is false.
     */
    public java.lang.Boolean visible_4(  ) {
      ChronoProfilerResultsPage page = getpage();
      return !(page == null ? false : page.isHasStacks());
    }

    public java.lang.Boolean visible_42(  ) {
      ChronoProfilerResultsPage page = getpage();
      return page == null ? false : page.isHasStacks();
    }

    /**
     * Refreshes the page already created by initialValue_0 with the current data source and
     * returns the boolean from refresh. Calling it with no page throws NullPointerException.
     */
    public boolean initialValue_1(  ) {
      return getpage().refresh( getprofilerDataSource() );
    }

    /**
     * Each call constructs a fresh page bound to the current data source.
     */
    public ChronoProfilerResultsPage initialValue_0(  ) {
      return new ChronoProfilerResultsPage( getprofilerDataSource() );
    }

    /**
     * Reads the page variable at depth 0, passing through a ChronoProfilerResultsPage or null and
     * coercing anything else. The list and row subclasses inherit this getter.
     */
    public ChronoProfilerResultsPage getpage() {
      java.lang.Object variableValue = getVariableValue( "page", 0 );
      return !(variableValue instanceof ChronoProfilerResultsPage) && variableValue != null
          ? (ChronoProfilerResultsPage) TypeAsTransformer.coerceValue( variableValue,
              TypeSystem.getByFullName( "gw.api.profiler.ChronoProfilerResultsPage", "_default_" ),
              RuntimeCoercer.instance() )
          : (ChronoProfilerResultsPage) variableValue;
    }

    public void setpage(ChronoProfilerResultsPage __page) {
      setVariableValue( "page", 0, __page );
    }

    /**
     * Coerces the required value unconditionally, without the instanceof shortcut that getpage
     * uses.
     */
    public ProfilerDataSource getprofilerDataSource() {
      return (ProfilerDataSource) TypeAsTransformer.coerceValue( getRequireValue( "profilerDataSource", 0 ),
          TypeSystem.getByFullName( "gw.api.profiler.ProfilerDataSource", "_default_" ), RuntimeCoercer.instance() );
    }

    public void setprofilerDataSource(ProfilerDataSource __profilerDataSource) {
      setRequireValue( "profilerDataSource", 0, __profilerDataSource );
    }

    /**
     * An unset or null refresher variable reads as false.
     */
    public boolean isrefresher() {
      java.lang.Object variableValue = getVariableValue( "refresher", 0 );
      java.lang.Boolean refresher = !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue( variableValue, TypeSystem.get( java.lang.Boolean.class ),
              RuntimeCoercer.instance() )
          : (java.lang.Boolean) variableValue;
      return refresher == null ? false : refresher.booleanValue();
    }

    public void setrefresher(boolean __refresher) {
      setVariableValue( "refresher", 0, __refresher );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class RowTreeEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public java.lang.Object valueRoot_27(  ) {
      return getframe();
    }

    /**
     * The frame's tag becomes the value root for the tag column, or null when there is no frame.
     */
    public java.lang.Object valueRoot_30(  ) {
      ProfilerFrame frame = getframe();
      return frame == null ? (ProfilerTag) null : frame.getTag();
    }

    /**
     * value_26, value_32 and value_35 dereference the frame directly, while value_29 returns null
     * for a missing frame or tag.
     */
    public java.lang.Integer value_26(  ) {
      return getframe().getOffset();
    }

    public java.lang.String value_29(  ) {
      ProfilerFrame frame = getframe();
      ProfilerTag tag = frame == null ? (ProfilerTag) null : frame.getTag();
      return tag == null ? (java.lang.String) null : tag.getName();
    }

    public java.lang.Integer value_32(  ) {
      return getframe().getFrameTime();
    }

    public java.lang.Integer value_35(  ) {
      return getframe().getElapsedTime();
    }

    /**
     * Shows the frame's properties and counters as one string, excluding traces, as
     * ProfilerPageHelper formats them.
     */
    public java.lang.String value_38(  ) {
      return ProfilerPageHelper.getPropertiesAndCountersExcludingTracesString( getframe() );
    }

    public RowTreeEntryExpressionsImpl(java.lang.Object widget){
      super(widget, 2);
    }

    protected RowTreeEntryExpressionsImpl(java.lang.Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    /**
     * Depth 2 here is the tree row being rendered, one frame per row.
     */
    public ProfilerFrame getframe() {
      return (ProfilerFrame) TypeAsTransformer.coerceValue( getIteratedValue( 2 ),
          TypeSystem.getByFullName( "gw.api.profiler.ProfilerFrame", "_default_" ), RuntimeCoercer.instance() );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
