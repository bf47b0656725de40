/*
 * Supplies the expressions for a profiler results view of rule execution, with one nested class
 * per widget scope. Each class extends the class of its enclosing scope, so inner expressions can
 * reach outer variables through inherited getters. The outer scope (depth 0) holds the required
 * profilerDataSource, a page built from it, and a refresher flag. The list-detail scope (depth 1)
 * lists the page's rule stacks and builds a frame tree for the selected stack. Deeper scopes read
 * the iterated stack, frame or DBMS report at depths 2 and 3, and initialValue_1 and value_41 call
 * getpage() without a null check, so page must hold a value before they run.
 */
package pcfc.expressions;

import gw.api.profiler.DbmsReportZipProvider;
import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.ProfilerFrame;
import gw.api.profiler.ProfilerPageHelper;
import gw.api.profiler.ProfilerRuleExecutionHelper;
import gw.api.profiler.ProfilerRuleExecutionHelperFactory;
import gw.api.profiler.ProfilerStack;
import gw.api.profiler.ProfilerTag;
import gw.api.profiler.RuleExecutionProfilerResultsPage;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.ProfilerResultsEmptyDV;

public class ProfilerResultsCV_RuleExecutionExpressions implements IGosuClassObject {
  static {
    // GosuClassPathThing.init() runs once, at class initialization, before any instance or static
    // member is used; each nested class repeats this in its own static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProfilerResultsCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProfilerResultsCVExpressionsImpl(Object widget) {
      // Scope depth 0 marks the outermost scope, matching the depth that the variable getters
      // below pass; subclasses pass 1, 2 or 3 instead.
      super( widget, 0 );
    }

    protected ProfilerResultsCVExpressionsImpl(Object widget, int scopeDepth) {
      // Lets subclasses supply their own deeper scope depth.
      super( widget, scopeDepth );
    }

    public void def_onEnter_2(ProfilerResultsEmptyDV def) {
      def.onEnter();
    }

    public void def_refreshVariables_3(ProfilerResultsEmptyDV def) {
      def.refreshVariables();
    }

    public RuleExecutionProfilerResultsPage initialValue_0() {
      // Builds a new page object from the required data source.
      return new RuleExecutionProfilerResultsPage(getprofilerDataSource());
    }

    public boolean initialValue_1() {
      // Calls refresh on the current page with the same data source and returns its boolean; a
      // null page throws NullPointerException here.
      return getpage().refresh(getprofilerDataSource());
    }

    public Boolean visible_4() {
      RuleExecutionProfilerResultsPage page = getpage();
      // A null page counts as having no rule stacks, so the empty panel shows when page is null or
      // has none. visible_43 is the exact complement, so exactly one of the two is true.
      return !(page == null ? false : page.isHasRuleStacks());
    }

    public Boolean visible_43() {
      RuleExecutionProfilerResultsPage page = getpage();
      return page == null ? false : page.isHasRuleStacks();
    }

    public RuleExecutionProfilerResultsPage getpage() {
      Object value = getVariableValue("page", 0);
      // Values of another type are coerced; null and matching values pass through
      return !(value instanceof RuleExecutionProfilerResultsPage) && value != null
          ? (RuleExecutionProfilerResultsPage) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.profiler.RuleExecutionProfilerResultsPage", "_default_"),
              RuntimeCoercer.instance())
          : (RuleExecutionProfilerResultsPage) value;
    }

    public void setpage(RuleExecutionProfilerResultsPage value) {
      setVariableValue("page", 0, value);
    }

    public ProfilerDataSource getprofilerDataSource() {
      // Unlike getpage, there is no instanceof shortcut: every value read through getRequireValue,
      // null included, goes through coerceValue.
      return (ProfilerDataSource) TypeAsTransformer.coerceValue(getRequireValue("profilerDataSource", 0),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setprofilerDataSource(ProfilerDataSource value) {
      setRequireValue("profilerDataSource", 0, value);
    }

    public boolean isrefresher() {
      Object variableValue = getVariableValue("refresher", 0);
      // Applies the same rule as getpage: a Boolean or null passes through, and anything else is
      // coerced to Boolean.
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // An unset flag reads as false; for example, nothing stored gives false and a stored true
      // gives true.
      return value == null ? false : value.booleanValue();
    }

    public void setrefresher(boolean value) {
      // The primitive is boxed to Boolean when stored, which is why isrefresher handles the boxed
      // type.
      setVariableValue("refresher", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ListDetailPanelExpressionsImpl extends ProfilerResultsCVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget) {
      // Depth 1 is the level whose current selection getstack reads.
      super( widget, 1 );
    }

    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
      super( widget, scopeDepth );
    }

    public String containerLabel_42(Object element) {
      // Returns an empty label for any element.
      return "";
    }

    public Object sortValue_18(ProfilerFrame lvFrame) {
      // sortValue_18 to sortValue_21 give the frame column keys (offset, tag name, frame time,
      // elapsed time), the same values that value_22, value_25, value_28 and value_31 display.
      // Only the tag-name key maps a null frame or tag to null; the others dereference lvFrame
      // directly.
      return lvFrame.getOffset();
    }

    public Object sortValue_19(ProfilerFrame lvFrame) {
      ProfilerFrame frame = lvFrame;
      ProfilerTag tag = frame == null ? null : frame.getTag();
      return tag == null ? null : tag.getName();
    }

    public Object sortValue_20(ProfilerFrame lvFrame) {
      return lvFrame.getFrameTime();
    }

    public Object sortValue_21(ProfilerFrame lvFrame) {
      return lvFrame.getElapsedTime();
    }

    public Object sortValue_5(ProfilerStack lvStack) {
      // sortValue_5 to sortValue_7 give the stack column keys (start time, name, frame count), the
      // same values shown by value_8, value_11 and value_14.
      return lvStack.getStartTime();
    }

    public Object sortValue_6(ProfilerStack lvStack) {
      ProfilerStack stack = lvStack;
      return stack == null ? null : stack.getStackName();
    }

    public Object sortValue_7(ProfilerStack lvStack) {
      return lvStack.getFrameCount();
    }

    public ProfilerStack[] value_17() {
      RuleExecutionProfilerResultsPage page = getpage();
      // With no page, returns null rather than an array.
      return page == null ? null : page.getRuleExecutionStacks();
    }

    public Object value_41() {
      // Builds the tree for the stack currently selected at depth 1.
      return getpage().buildStackTree(getstack());
    }

    public ProfilerStack getstack() {
      // Every selection value is coerced to ProfilerStack, with no pass-through check.
      return (ProfilerStack) TypeAsTransformer.coerceValue(getCurrentSelection(1),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerStack", "_default_"), RuntimeCoercer.instance());
    }

    public void setstack(ProfilerStack value) {
      // Storing a new selection changes which stack value_41 builds its tree from on its next
      // call.
      setCurrentSelection(1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class RowTreeEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RowTreeEntryExpressionsImpl(Object widget) {
      // Depth 2 is the level whose iterated value getframe reads as the current frame.
      super( widget, 2 );
    }

    protected RowTreeEntryExpressionsImpl(Object widget, int scopeDepth) {
      super( widget, scopeDepth );
    }

    public Object sortBy_36(DbmsReportZipProvider report) {
      DbmsReportZipProvider provider = report;
      // Reports sort by name, and a null report gives a null key.
      return provider == null ? null : provider.getName();
    }

    public Object valueRoot_23() {
      // valueRoot_23 binds to the frame itself and valueRoot_26 to its tag, or to null when there
      // is no frame.
      return getframe();
    }

    public Object valueRoot_26() {
      ProfilerFrame frame = getframe();
      return frame == null ? null : frame.getTag();
    }

    public Integer value_22() {
      // value_22, value_28 and value_31 dereference getframe() directly, while value_25 maps a
      // null frame or tag to null.
      return getframe().getOffset();
    }

    public String value_25() {
      ProfilerFrame frame = getframe();
      ProfilerTag tag = frame == null ? null : frame.getTag();
      return tag == null ? null : tag.getName();
    }

    public Integer value_28() {
      return getframe().getFrameTime();
    }

    public Integer value_31() {
      return getframe().getElapsedTime();
    }

    public String value_34() {
      return ProfilerPageHelper.getPropertiesAndCountersExcludingTracesString( getframe() );
    }

    private IType dbmsReportType() {
      // Passed as a method reference, so the type lookup is deferred to the resolver created in
      // value_39.
      return TypeSystem.getByFullName("gw.api.profiler.DbmsReportZipProvider", "_default_");
    }

    public DbmsReportZipProvider[] value_39() {
      List reports = ProfilerPageHelper.getDbmsReports(getframe(), getprofilerDataSource());
      LazyTypeResolver resolver = new LazyTypeResolver(this::dbmsReportType);
      // The null check comes after the resolver is built but before conversion; a null list throws
      // NullPointerException with no message.
      if (reports == null) {
        throw new NullPointerException();
      }
      // Converts the raw List into a DbmsReportZipProvider array, using the lazily resolved
      // element type.
      return (DbmsReportZipProvider[])CoreIterableEnhancement.toTypedArray(reports, resolver);
    }

    public Boolean visible_40() {
      ProfilerRuleExecutionHelper helper = ProfilerRuleExecutionHelperFactory.forFrame(getframe());
      // A frame with no helper hides the entry; otherwise the helper's isVisible decides.
      return helper == null ? false : helper.isVisible();
    }

    public ProfilerFrame getframe() {
      return (ProfilerFrame) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerFrame", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Also depth 2, but the iterated value there is read as a stack rather than a frame.
      super( widget, 2 );
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super( widget, scopeDepth );
    }

    public Object valueRoot_9() {
      return getlvStack();
    }

    public String value_11() {
      ProfilerStack stack = getlvStack();
      return stack == null ? null : stack.getStackName();
    }

    public Integer value_14() {
      // value_14 and value_8 dereference the stack directly; value_11 returns null for a null
      // stack.
      return getlvStack().getFrameCount();
    }

    public Long value_8() {
      return getlvStack().getStartTime();
    }

    public ProfilerStack getlvStack() {
      return (ProfilerStack) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerStack", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntry2ExpressionsImpl extends RowTreeEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Depth 3 sits under a frame row, so both getframe (depth 2) and getreport (depth 3) are
      // reachable from this scope.
      super( widget, 3 );
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super( widget, scopeDepth );
    }

    public void action_37() {
      // Hands the current report straight to the download helper, with no null check.
      ProfilerPageHelper.downloadReport(getreport());
    }

    public Object label_38() {
      DbmsReportZipProvider provider = getreport();
      return provider == null ? null : provider.getName();
    }

    public DbmsReportZipProvider getreport() {
      // Reads the report iterated at depth 3 and coerces it to DbmsReportZipProvider.
      return (DbmsReportZipProvider) TypeAsTransformer.coerceValue(getIteratedValue(3),
          TypeSystem.getByFullName("gw.api.profiler.DbmsReportZipProvider", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
