/*
 * Backs a load-history operations page, with one nested class per scope depth: 0 is the page, 1 is
 * the list-detail panel, and 2 is either the card view or a list row. The page scope holds the
 * History command, the DispStep step wrapper and the PageHelper. The panel lists the ordered
 * operations of DispStep's load step and tracks the selected operation. The card view filters
 * integrity checks, insert-selects and callbacks by that selected operation, and each row formats
 * one operation's fields. Each getter reads a variable, selection or iterated value at a fixed
 * depth and coerces it to the expected type only when it is non-null and of another type.
 */
package pcfc.expressions;

import entity.LoadCallback;
import entity.LoadCommand;
import entity.LoadInsertSelect;
import entity.LoadIntegrityCheck;
import entity.LoadOperation;
import entity.LoadStep;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.domain.GWBeanArrayCoreEnhancement;
import gw.api.tools.LoadHistoryHelper;
import gw.api.tools.LoadStepDisplayable;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.LoadCallbacksLV;
import pcf.LoadHistoryDetail;
import pcf.LoadHistoryLV;
import pcf.LoadHistoryOps;
import pcf.LoadInsertSelectsLV;
import pcf.LoadIntegrityChecksLV;
import pcf.LoadStepsLV;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer class that holds the nested scope classes; its getIntrinsicType reports the runtime type
 * through GosuRuntimeMethods.
 */
public class LoadHistoryOpsExpressions implements IGosuClassObject {
  static {
    // Runs once, when the class is first initialized and before any member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope at depth 0, and the base of every other scope here. Its getters always read
   * depth 0, so subclasses created at depth 1 or 2 still see History, DispStep and PageHelper.
   */
  public static class LoadHistoryOpsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0. The protected one lets subclasses pass
     * their own depth.
     */
    public LoadHistoryOpsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected LoadHistoryOpsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any arguments, since only one constructor signature (History, DispStep,
     * PageHelper) exists here.
     */
    public static int __constructorIndex(LoadCommand History, LoadStepDisplayable DispStep, LoadHistoryHelper PageHelper) {
      return 0;
    }

    /**
     * The parent destination depends only on PageHelper and History; DispStep is accepted but not
     * passed on.
     */
    public static Destination parent_56(LoadStepDisplayable DispStep, LoadCommand History, LoadHistoryHelper PageHelper) {
      return LoadHistoryDetail.createDestination(PageHelper, History);
    }

    public void action_0() {
    }

    /**
     * Looked up through a LazyTypeResolver, so the type is resolved only when asQuery needs the
     * element type.
     */
    private IType loadCommandTypeForEnter() {
      return TypeSystem.getByFullName("entity.LoadCommand", "_default_");
    }

    /**
     * LoadHistoryLV takes a query result, so the single History command is wrapped in a
     * one-element array and turned into a query. If History is null, the array still has length 1
     * and holds a null entry.
     */
    public void def_onEnter_1(LoadHistoryLV def) {
      LoadHistoryHelper pageHelper = getPageHelper();
      LoadCommand[] commands = new LoadCommand[]{getHistory()};
      IQueryBeanResult result = GWBeanArrayCoreEnhancement.asQuery(commands,
          new LazyTypeResolver(this::loadCommandTypeForEnter));
      def.onEnter(pageHelper, result, false);
    }

    /**
     * LoadStepsLV takes an array of displayables, so DispStep is passed as a one-element array
     * next to History and the helper.
     */
    public void def_onEnter_3(LoadStepsLV def) {
      def.onEnter(getPageHelper(), getHistory(), new LoadStepDisplayable[]{getDispStep()}, false);
    }

    private IType loadCommandTypeForRefresh() {
      return TypeSystem.getByFullName("entity.LoadCommand", "_default_");
    }

    /**
     * Same argument building as def_onEnter_1, but for refresh. The two must pass the same values,
     * or the list shows other data after a refresh.
     */
    public void def_refreshVariables_2(LoadHistoryLV def) {
      LoadHistoryHelper pageHelper = getPageHelper();
      LoadCommand[] commands = new LoadCommand[]{getHistory()};
      IQueryBeanResult result = GWBeanArrayCoreEnhancement.asQuery(commands,
          new LazyTypeResolver(this::loadCommandTypeForRefresh));
      def.refreshVariables(pageHelper, result, false);
    }

    /**
     * Refresh counterpart of def_onEnter_3 with the same arguments, including the one-element
     * DispStep array.
     */
    public void def_refreshVariables_4(LoadStepsLV def) {
      def.refreshVariables(getPageHelper(), getHistory(), new LoadStepDisplayable[]{getDispStep()}, false);
    }

    /**
     * Narrows the inherited location to LoadHistoryOps. A null location stays null, an instance is
     * cast directly, and anything else goes through RuntimeCoercer.
     */
    @Override
    public LoadHistoryOps getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof LoadHistoryOps) && location != null
          ? (LoadHistoryOps) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.LoadHistoryOps", "_default_"), RuntimeCoercer.instance())
          : (LoadHistoryOps) location;
    }

    /**
     * Reads DispStep at depth 0. A LoadStepDisplayable is returned as is, null returns null, and
     * only any other value is coerced.
     */
    public LoadStepDisplayable getDispStep() {
      Object variableValue = getVariableValue("DispStep", 0);
      return !(variableValue instanceof LoadStepDisplayable) && variableValue != null
          ? (LoadStepDisplayable) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.LoadStepDisplayable", "_default_"), RuntimeCoercer.instance())
          : (LoadStepDisplayable) variableValue;
    }

    /**
     * Writes DispStep at depth 0, the same slot the getter reads.
     */
    public void setDispStep(LoadStepDisplayable $arg) {
      setVariableValue("DispStep", 0, $arg);
    }

    /**
     * Same read-and-coerce pattern as getDispStep, for the History command at depth 0.
     */
    public LoadCommand getHistory() {
      Object variableValue = getVariableValue("History", 0);
      return !(variableValue instanceof LoadCommand) && variableValue != null
          ? (LoadCommand) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.LoadCommand", "_default_"), RuntimeCoercer.instance())
          : (LoadCommand) variableValue;
    }

    public void setHistory(LoadCommand $arg) {
      setVariableValue("History", 0, $arg);
    }

    /**
     * Same pattern for the page helper. The row formatters later call methods on it directly.
     */
    public LoadHistoryHelper getPageHelper() {
      Object variableValue = getVariableValue("PageHelper", 0);
      return !(variableValue instanceof LoadHistoryHelper) && variableValue != null
          ? (LoadHistoryHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.LoadHistoryHelper", "_default_"), RuntimeCoercer.instance())
          : (LoadHistoryHelper) variableValue;
    }

    public void setPageHelper(LoadHistoryHelper $arg) {
      setVariableValue("PageHelper", 0, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List-detail panel scope at depth 1. It lists the step's operations, and its current selection
   * drives the card view queries.
   */
  public static class ListDetailPanelExpressionsImpl extends LoadHistoryOpsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget) {
      // The public constructor fixes depth 1; the selection accessors below use that same index.
      super(widget, 1);
    }

    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Follows DispStep, then its load step, then getOrderedOps. The result is null if DispStep or
     * its load step is null, so the list gets no operations instead of failing.
     */
    public IQueryBeanResult<LoadOperation> value_43() {
      LoadStepDisplayable dispStep = getDispStep();
      LoadStep step = dispStep == null ? null : dispStep.getLoadStep();
      IQueryBeanResult ops = step == null ? null : step.getOrderedOps();
      if (!(ops instanceof IQueryBeanResult) && ops != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[]{TypeSystem.getByFullName("entity.LoadOperation", "_default_")};
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(ops,
            queryType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return ops;
    }

    /**
     * The sort keys for the operation columns are null-safe: a null Op gives a null key rather
     * than an exception. This one sorts by start time.
     */
    public Object sortValue_5(LoadOperation Op) {
      return Op == null ? null : Op.getStartTime();
    }

    /**
     * Sorts by end time, with the same null handling.
     */
    public Object sortValue_6(LoadOperation Op) {
      return Op == null ? null : Op.getEndTime();
    }

    /**
     * Sorts by execution order.
     */
    public Object sortValue_7(LoadOperation Op) {
      return Op == null ? null : Op.getExecutionOrder();
    }

    /**
     * Sorts by table name.
     */
    public Object sortValue_8(LoadOperation Op) {
      return Op == null ? null : Op.getTableName();
    }

    /**
     * Sorts by affected row count.
     */
    public Object sortValue_9(LoadOperation Op) {
      return Op == null ? null : Op.getAffectedRowCount();
    }

    /**
     * Sorts by error count.
     */
    public Object sortValue_10(LoadOperation Op) {
      return Op == null ? null : Op.getErrorCount();
    }

    /**
     * Sorts by lowest ID.
     */
    public Object sortValue_11(LoadOperation Op) {
      return Op == null ? null : Op.getLowestID();
    }

    /**
     * Sorts by highest ID.
     */
    public Object sortValue_12(LoadOperation Op) {
      return Op == null ? null : Op.getHighestID();
    }

    /**
     * Reads the panel's current selection at depth 1, which the card view queries compare against.
     * Null means nothing is selected.
     */
    public LoadOperation getSelectedOp() {
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof LoadOperation) && currentSelection != null
          ? (LoadOperation) TypeAsTransformer.coerceValue(currentSelection,
          TypeSystem.getByFullName("entity.LoadOperation", "_default_"), RuntimeCoercer.instance())
          : (LoadOperation) currentSelection;
    }

    /**
     * Stores the selection at depth 1, so the card view's next query or callback read follows the
     * new operation.
     */
    public void setSelectedOp(LoadOperation $arg) {
      setCurrentSelection(1, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Card view scope at depth 2, showing details of the selected operation. Its Callbacks,
   * InsertSelects and IntegrityChecks variables live at depth 2.
   */
  public static class CardViewPanelExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 2, the depth its variable accessors use.
     */
    public CardViewPanelExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected CardViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Passes the depth-2 IntegrityChecks variable, not a fresh query, so the list shows whatever
     * that variable holds.
     */
    public void def_onEnter_47(LoadIntegrityChecksLV def) {
      def.onEnter(getPageHelper(), getIntegrityChecks());
    }

    /**
     * Callbacks come with History, so that list also sees the owning command.
     */
    public void def_onEnter_50(LoadCallbacksLV def) {
      def.onEnter(getPageHelper(), getHistory(), getCallbacks(), false);
    }

    /**
     * Passes the depth-2 InsertSelects variable to the insert-select list.
     */
    public void def_onEnter_53(LoadInsertSelectsLV def) {
      def.onEnter(getPageHelper(), getInsertSelects());
    }

    /**
     * Refresh counterpart of def_onEnter_47, with the same arguments.
     */
    public void def_refreshVariables_48(LoadIntegrityChecksLV def) {
      def.refreshVariables(getPageHelper(), getIntegrityChecks());
    }

    /**
     * Refresh counterpart of def_onEnter_50, with the same arguments.
     */
    public void def_refreshVariables_51(LoadCallbacksLV def) {
      def.refreshVariables(getPageHelper(), getHistory(), getCallbacks(), false);
    }

    /**
     * Refresh counterpart of def_onEnter_53, with the same arguments.
     */
    public void def_refreshVariables_54(LoadInsertSelectsLV def) {
      def.refreshVariables(getPageHelper(), getInsertSelects());
    }

    private IType integrityCheckType() {
      return TypeSystem.getByFullName("entity.LoadIntegrityCheck", "_default_");
    }

    /**
     * Builds a query on LoadIntegrityCheck, keeps rows whose LoadOperation equals the selection,
     * and selects them. The selection is read at call time, so each call reflects the current one.
     */
    public IQueryBeanResult<LoadIntegrityCheck> initialValue_44() {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::integrityCheckType),
          TypeSystem.getByFullName("entity.LoadIntegrityCheck", "_default_"));
      return GWISimpleQueryBuilderCoreEnhancement.compare(query, "LoadOperation", Relop.Equals, getSelectedOp()).select();
    }

    /**
     * Takes callbacks from the selected operation's array rather than a query. Returns null when
     * nothing is selected.
     */
    public LoadCallback[] initialValue_45() {
      LoadOperation selectedOp = getSelectedOp();
      return selectedOp == null ? null : selectedOp.getCallbacks();
    }

    private IType insertSelectType() {
      return TypeSystem.getByFullName("entity.LoadInsertSelect", "_default_");
    }

    /**
     * Same filter as initialValue_44, on LoadInsertSelect rows of the selected operation.
     */
    public IQueryBeanResult<LoadInsertSelect> initialValue_46() {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::insertSelectType),
          TypeSystem.getByFullName("entity.LoadInsertSelect", "_default_"));
      return GWISimpleQueryBuilderCoreEnhancement.compare(query, "LoadOperation", Relop.Equals, getSelectedOp()).select();
    }

    /**
     * A null result counts as 0 rows. For example, 3 matching checks gives 3 > 0, which is true,
     * and null gives 0 > 0, which is false.
     */
    public Boolean visible_49() {
      IQueryBeanResult integrityChecks = getIntegrityChecks();
      return (integrityChecks == null ? 0 : integrityChecks.getCount()) > 0;
    }

    /**
     * Visible only when the callbacks array is non-null and not empty.
     */
    public Boolean visible_52() {
      LoadCallback[] callbacks = getCallbacks();
      return (callbacks == null ? 0 : callbacks.length) > 0;
    }

    /**
     * Same rule as visible_49, for insert-selects.
     */
    public Boolean visible_55() {
      IQueryBeanResult insertSelects = getInsertSelects();
      return (insertSelects == null ? 0 : insertSelects.getCount()) > 0;
    }

    /**
     * Unlike the other getters, this always goes through the coercer, even for null or an array
     * that is already typed.
     */
    public LoadCallback[] getCallbacks() {
      return (LoadCallback[]) TypeAsTransformer.coerceValue(getVariableValue("Callbacks", 2),
          TypeSystem.getByFullName("entity.LoadCallback", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setCallbacks(LoadCallback[] $arg) {
      setVariableValue("Callbacks", 2, $arg);
    }

    /**
     * Reads InsertSelects at depth 2. It coerces to IQueryBeanResult of LoadInsertSelect only for
     * a non-null value of another type.
     */
    public IQueryBeanResult<LoadInsertSelect> getInsertSelects() {
      Object variableValue = getVariableValue("InsertSelects", 2);
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[]{TypeSystem.getByFullName("entity.LoadInsertSelect", "_default_")};
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
            queryType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult) variableValue;
    }

    public void setInsertSelects(IQueryBeanResult<LoadInsertSelect> $arg) {
      setVariableValue("InsertSelects", 2, $arg);
    }

    /**
     * Same pattern for IntegrityChecks at depth 2.
     */
    public IQueryBeanResult<LoadIntegrityCheck> getIntegrityChecks() {
      Object variableValue = getVariableValue("IntegrityChecks", 2);
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[]{TypeSystem.getByFullName("entity.LoadIntegrityCheck", "_default_")};
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
            queryType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult) variableValue;
    }

    public void setIntegrityChecks(IQueryBeanResult<LoadIntegrityCheck> $arg) {
      setVariableValue("IntegrityChecks", 2, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2, one instance per iterated operation of the panel list.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The helper gets start and end times, both null when there is no row operation, and builds
     * the duration text.
     */
    public String value_13() {
      LoadOperation op = getOp();
      Date startTime = op == null ? null : op.getStartTime();
      return getPageHelper().getDurationString(startTime, op == null ? null : op.getEndTime());
    }

    public String value_15() {
      LoadOperation op = getOp();
      // The pattern gives a two-digit year, a 24-hour clock and milliseconds, so operations that
      // start within the same second can still be told apart.
      return StringUtil.formatDate(op == null ? null : op.getStartTime(), "MM/dd/yy HH:mm:ss.SSS");
    }

    public String value_17() {
      LoadOperation op = getOp();
      // Same format as value_15, applied to the end time.
      return StringUtil.formatDate(op == null ? null : op.getEndTime(), "MM/dd/yy HH:mm:ss.SSS");
    }

    public Integer value_19() {
      LoadOperation op = getOp();
      return op == null ? null : op.getExecutionOrder();
    }

    /**
     * The current row's operation serves as the root object for this column's value.
     */
    public Object valueRoot_20() {
      return getOp();
    }

    public String value_22() {
      LoadOperation op = getOp();
      return op == null ? null : op.getTableName();
    }

    public Long value_25() {
      LoadOperation op = getOp();
      return op == null ? null : op.getAffectedRowCount();
    }

    public Integer value_28() {
      LoadOperation op = getOp();
      return op == null ? null : op.getErrorCount();
    }

    public Long value_31() {
      LoadOperation op = getOp();
      return op == null ? null : op.getLowestID();
    }

    public Long value_34() {
      LoadOperation op = getOp();
      return op == null ? null : op.getHighestID();
    }

    public String value_37() {
      LoadOperation op = getOp();
      LoadIntegrityCheck[] checks = op == null ? null : op.getIntegrityChecks();
      // A null array counts as 0. The pattern "####0" prints whole numbers without grouping, so
      // 12345 gives "12345" and 0 gives "0".
      return StringUtil.formatNumber((double) (checks == null ? 0 : checks.length), "####0");
    }

    public String value_39() {
      LoadOperation op = getOp();
      LoadInsertSelect[] selects = op == null ? null : op.getInsertSelects();
      // Same counting and format as value_37, for insert-selects.
      return StringUtil.formatNumber((double) (selects == null ? 0 : selects.length), "####0");
    }

    public String value_41() {
      LoadOperation op = getOp();
      LoadCallback[] callbacks = op == null ? null : op.getCallbacks();
      // Same counting and format, for callbacks.
      return StringUtil.formatNumber((double) (callbacks == null ? 0 : callbacks.length), "####0");
    }

    /**
     * Reads the value the iterator is on at depth 2, which is the row's operation, coercing only a
     * non-null value of another type.
     */
    public LoadOperation getOp() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof LoadOperation) && iteratedValue != null
          ? (LoadOperation) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.LoadOperation", "_default_"), RuntimeCoercer.instance())
          : (LoadOperation) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
