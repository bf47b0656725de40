/*
 * Backs a page showing one LoadCommand history record: section titles with counts, section
 * visibility, list view setup and cell values for each row. The page scope class keeps two page
 * variables, History and PageHelper, and eight Double counters in the scope variable store at
 * depth 0. The initialValue methods compute those counters from History, and the title and visible
 * methods read them back through the getnum getters. Three nested row classes extend the page
 * scope and read the current iterator row at depth 1 as a LoadParameter, LoadRowCount or
 * UpdateDBStatisticsCommand. Each onEnter method has a refreshVariables partner that passes the
 * same arguments, so entering a list view and refreshing it see the same data.
 */
package pcfc.expressions;

import entity.LoadCallback;
import entity.LoadCommand;
import entity.LoadParameter;
import entity.LoadRowCount;
import entity.LoadStep;
import entity.UpdateDBStatisticsCommand;

import gw.api.database.IQueryBeanResult;
import gw.api.domain.GWBeanArrayCoreEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.tools.LoadHistoryHelper;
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

import pcf.LoadCallbacksLV;
import pcf.LoadEncryptTable;
import pcf.LoadHistoryDetail;
import pcf.LoadHistoryInfo;
import pcf.LoadHistoryLV;
import pcf.LoadInsertSelectsLV;
import pcf.LoadIntegrityChecksLV;
import pcf.LoadStepsLV;
import pcf.api.Destination;
import pcf.api.Location;

public class LoadHistoryDetailExpressions implements IGosuClassObject {
  static {
    // Runs in the static initializer, so GosuClassPathThing.init() is called when the class is
    // initialised and before any of its methods run; every nested class repeats this for itself.
    GosuClassPathThing.init();
  }
  /**
   * Returns the runtime type of this object as looked up by GosuRuntimeMethods, not a fixed type.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  /**
   * Row scope for the row-count table; each cell getter fetches the row again through getRowCount
   * and returns null for a null row instead of throwing.
   */
  public static class IteratorEntry2ExpressionsImpl extends LoadHistoryDetailExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl (Object widget) {
      // Depth 1 puts this scope one level under the page scope at depth 0, which matches the depth
      // that getRowCount passes to getIteratedValue.
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns the row object itself as the root that the value_ cells of this row read from.
     */
    public Object valueRoot_35() {
      return getRowCount();
    }

    /**
     * Staging table name of the current row, or null when no row is present; the other cells use
     * the same null guard.
     */
    public String value_34() {
      LoadRowCount rowCount = getRowCount();
      return rowCount==null ? (String) null : rowCount.getStagingTableName();
    }

    public Long value_37() {
      LoadRowCount rowCount = getRowCount();
      return rowCount==null ? (Long) null : rowCount.getStagingRowCount();
    }

    public Integer value_40() {
      LoadRowCount rowCount = getRowCount();
      return rowCount==null ? (Integer) null : rowCount.getStagingBlockCount();
    }

    public String value_44() {
      LoadRowCount rowCount = getRowCount();
      return rowCount==null ? (String) null : rowCount.getSourceTableName();
    }

    public Long value_47() {
      LoadRowCount rowCount = getRowCount();
      return rowCount==null ? (Long) null : rowCount.getSourceRowCount();
    }

    public Integer value_50() {
      LoadRowCount rowCount = getRowCount();
      return rowCount==null ? (Integer) null : rowCount.getSourceBlockCount();
    }

    /**
     * Shows the block-count cells only when the page helper reports block-count support; this is
     * the same test as visible_29 on the page scope.
     */
    public Boolean visible_42() {
      return getPageHelper().supportsBlockCountReporting();
    }

    /**
     * Reads the iterator value at depth 1. A non-null value that is not already a LoadRowCount is
     * converted by RuntimeCoercer to the entity.LoadRowCount type. A LoadRowCount or a null is
     * cast directly, so a null row gives null rather than an exception.
     */
    public LoadRowCount getRowCount() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof LoadRowCount) && iteratedValue != null
          ? (LoadRowCount) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.LoadRowCount", "_default_"), RuntimeCoercer.instance())
          : (LoadRowCount) iteratedValue;
    }

    /**
     * Gives the runtime type of this row scope object, as in the outer class.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for the database statistics command table, with the table name and statistics
   * command text as its cells.
   */
  public static class IteratorEntry3ExpressionsImpl extends LoadHistoryDetailExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry3ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Root object for this row's cells, namely the current command or null.
     */
    public Object valueRoot_72() {
      return getCommand();
    }

    public String value_71() {
      UpdateDBStatisticsCommand command = getCommand();
      return command==null ? (String) null : command.getTableName();
    }

    public String value_74() {
      UpdateDBStatisticsCommand command = getCommand();
      return command==null ? (String) null : command.getStatsCommand();
    }

    /**
     * Same lookup as getRowCount: the depth-1 iterator value is coerced to entity.LoadCommand's
     * sibling type entity.UpdateDBStatisticsCommand only when it is non-null and of another type.
     */
    public UpdateDBStatisticsCommand getCommand() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof UpdateDBStatisticsCommand) && iteratedValue != null
          ? (UpdateDBStatisticsCommand) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.UpdateDBStatisticsCommand", "_default_"), RuntimeCoercer.instance())
          : (UpdateDBStatisticsCommand) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for the parameter table; each row shows a parameter name and its value.
   */
  public static class IteratorEntryExpressionsImpl extends LoadHistoryDetailExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Root object for the parameter row's cells.
     */
    public Object valueRoot_14() {
      return getParams();
    }

    public String value_13() {
      LoadParameter params = getParams();
      return params==null ? (String) null : params.getParameterName();
    }

    public String value_16() {
      LoadParameter params = getParams();
      return params==null ? (String) null : params.getParameterValue();
    }

    /**
     * Returns the depth-1 iterator value as a LoadParameter, using RuntimeCoercer only for a
     * non-null value of another type.
     */
    public LoadParameter getParams() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof LoadParameter) && iteratedValue != null
          ? (LoadParameter) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.LoadParameter", "_default_"), RuntimeCoercer.instance())
          : (LoadParameter) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Page-level scope at depth 0. It holds History, PageHelper and the eight counters, and supplies
   * titles, visibility flags, sort keys and list view arguments for each section.
   */
  public static class LoadHistoryDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LoadHistoryDetailExpressionsImpl (Object widget) {
      // Depth 0 marks the page scope; the row classes above pass 1.
      super( widget, 0 );
    }

    protected LoadHistoryDetailExpressionsImpl (Object widget, int scopeDepth) {
      super( widget, scopeDepth );
    }

    /**
     * Returns 0 for any arguments, so every (PageHelper, History) pair maps to the same
     * constructor index.
     */
    public static int __constructorIndex(LoadHistoryHelper PageHelper, LoadCommand History) {
      return 0;
    }

    /**
     * Ignores both arguments and returns the destination built by
     * LoadHistoryInfo.createDestination().
     */
    public static Destination parent_84(LoadCommand History, LoadHistoryHelper PageHelper) {
      return LoadHistoryInfo.createDestination();
    }

    public void action_8() {
    }

    /**
     * Passes the helper, the history and the helper's hierarchical step ordering, then true.
     * getPageHelper is read twice, once as an argument and once to order the steps.
     */
    public void def_onEnter_22( LoadStepsLV def ) {
      def.onEnter( getPageHelper(), getHistory(), getPageHelper().getStepsInHierarchicalOrder(getHistory()), true );
    }

    /**
     * A null History passes a null integrity-check result rather than failing on the call.
     */
    public void def_onEnter_57( LoadIntegrityChecksLV def ) {
      LoadHistoryHelper pageHelper = getPageHelper();
      LoadCommand history = getHistory();
      def.onEnter( pageHelper, history == null ? (IQueryBeanResult) null : history.getOrderedIntegrityChecks() );
    }

    /**
     * Same null guard as def_onEnter_57, applied to the ordered inserts.
     */
    public void def_onEnter_61( LoadInsertSelectsLV def ) {
      LoadHistoryHelper pageHelper = getPageHelper();
      LoadCommand history = getHistory();
      def.onEnter( pageHelper, history == null ? (IQueryBeanResult) null : history.getOrderedInserts() );
    }

    /**
     * Passes the history as well as its ordered callbacks; a null history gives a null callback
     * array.
     */
    public void def_onEnter_65( LoadCallbacksLV def ) {
      LoadHistoryHelper pageHelper = getPageHelper();
      LoadCommand history = getHistory();
      def.onEnter( pageHelper, history, history == null ? (LoadCallback[]) null : history.getOrderedCallbacks(), true );
    }

    /**
     * Hands the encryption view the helper and the history with no null check of its own.
     */
    public void def_onEnter_80( LoadEncryptTable def ) {
      def.onEnter( getPageHelper(), getHistory() );
    }

    /**
     * Resolves entity.LoadCommand by full name; it is passed as a method reference to
     * LazyTypeResolver so the lookup is put off until the type is asked for.
     */
    private IType loadCommandTypeForEnter() {
      return TypeSystem.getByFullName("entity.LoadCommand", "_default_");
    }

    // Wraps the single history entry as a query result for the list view
    public void def_onEnter_9( LoadHistoryLV def ) {
      // The one-element array still holds one entry when History is null, because it wraps
      // whatever getHistory returns.
      LoadHistoryHelper pageHelper = getPageHelper();
      LoadCommand[] commands = new LoadCommand[] { getHistory() };
      IQueryBeanResult result = GWBeanArrayCoreEnhancement.asQuery(commands,
          new LazyTypeResolver(this::loadCommandTypeForEnter));
      def.onEnter( pageHelper, result, false );
    }

    /**
     * Same lookup as loadCommandTypeForEnter, kept as its own method for the refresh path.
     */
    private IType loadCommandTypeForRefresh() {
      return TypeSystem.getByFullName("entity.LoadCommand", "_default_");
    }

    /**
     * Builds the same single-entry query as def_onEnter_9, so a refresh shows the same row that
     * entry showed.
     */
    public void def_refreshVariables_10( LoadHistoryLV def ) {
      LoadHistoryHelper pageHelper = getPageHelper();
      LoadCommand[] commands = new LoadCommand[] { getHistory() };
      IQueryBeanResult result = GWBeanArrayCoreEnhancement.asQuery(commands,
          new LazyTypeResolver(this::loadCommandTypeForRefresh));
      def.refreshVariables( pageHelper, result, false );
    }

    /**
     * Recomputes the hierarchical step order on each refresh instead of reusing the order from
     * entry.
     */
    public void def_refreshVariables_23( LoadStepsLV def ) {
      def.refreshVariables( getPageHelper(), getHistory(), getPageHelper().getStepsInHierarchicalOrder(getHistory()), true );
    }

    /**
     * Same arguments and null guard as def_onEnter_57.
     */
    public void def_refreshVariables_58( LoadIntegrityChecksLV def ) {
      LoadHistoryHelper pageHelper = getPageHelper();
      LoadCommand history = getHistory();
      def.refreshVariables( pageHelper, history == null ? (IQueryBeanResult) null : history.getOrderedIntegrityChecks() );
    }

    /**
     * Same arguments and null guard as def_onEnter_61.
     */
    public void def_refreshVariables_62( LoadInsertSelectsLV def ) {
      LoadHistoryHelper pageHelper = getPageHelper();
      LoadCommand history = getHistory();
      def.refreshVariables( pageHelper, history == null ? (IQueryBeanResult) null : history.getOrderedInserts() );
    }

    /**
     * Same arguments as def_onEnter_65, including the trailing true.
     */
    public void def_refreshVariables_66( LoadCallbacksLV def ) {
      LoadHistoryHelper pageHelper = getPageHelper();
      LoadCommand history = getHistory();
      def.refreshVariables( pageHelper, history, history == null ? (LoadCallback[]) null : history.getOrderedCallbacks(), true );
    }

    /**
     * Same arguments as def_onEnter_80.
     */
    public void def_refreshVariables_81( LoadEncryptTable def ) {
      def.refreshVariables( getPageHelper(), getHistory() );
    }

    /**
     * Counts the parameter pairs and widens the count to Double for the counter. A null history or
     * a null array gives 0.0, and three pairs give 3.0.
     */
    public Double initialValue_0() {
      LoadCommand history = getHistory();
      LoadParameter[] parameters = history == null ? (LoadParameter[]) null : history.getParameterNameValuePairs();
      return (double) (parameters == null ? 0 : parameters.length);
    }

    /**
     * Number of steps, or 0.0 when the history or its step array is null.
     */
    public Double initialValue_1() {
      LoadCommand history = getHistory();
      LoadStep[] steps = history == null ? (LoadStep[]) null : history.getSteps();
      return (double) (steps == null ? 0 : steps.length);
    }

    /**
     * Uses the query result's getCount rather than an array length; for example, twelve row counts
     * give 12.0.
     */
    public Double initialValue_2() {
      LoadCommand history = getHistory();
      IQueryBeanResult result = history == null ? (IQueryBeanResult) null : history.getOrderedRowCounts();
      return (double) (result == null ? 0 : result.getCount());
    }

    /**
     * Integrity-check count from the ordered query, or 0.0 with no history.
     */
    public Double initialValue_3() {
      LoadCommand history = getHistory();
      IQueryBeanResult result = history == null ? (IQueryBeanResult) null : history.getOrderedIntegrityChecks();
      return (double) (result == null ? 0 : result.getCount());
    }

    /**
     * Insert count from the ordered query, or 0.0 with no history.
     */
    public Double initialValue_4() {
      LoadCommand history = getHistory();
      IQueryBeanResult result = history == null ? (IQueryBeanResult) null : history.getOrderedInserts();
      return (double) (result == null ? 0 : result.getCount());
    }

    /**
     * Callback count from the ordered array, or 0.0 when the history or the array is null.
     */
    public Double initialValue_5() {
      LoadCommand history = getHistory();
      LoadCallback[] callbacks = history == null ? (LoadCallback[]) null : history.getOrderedCallbacks();
      return (double) (callbacks == null ? 0 : callbacks.length);
    }

    /**
     * Number of statistics commands, or 0.0 when absent.
     */
    public Double initialValue_6() {
      LoadCommand history = getHistory();
      UpdateDBStatisticsCommand[] commands = history == null ? (UpdateDBStatisticsCommand[]) null : history.getUpdateDBStatisticsCommands();
      return (double) (commands == null ? 0 : commands.length);
    }

    /**
     * Number of encryption table entries; the entity type is fully qualified because
     * pcf.LoadEncryptTable is also imported.
     */
    public Double initialValue_7() {
      LoadCommand history = getHistory();
      entity.LoadEncryptTable[] tables = history == null ? (entity.LoadEncryptTable[]) null : history.getEncryptTables();
      return (double) (tables == null ? 0 : tables.length);
    }

    /**
     * Sort key for the parameter name column; a null row sorts by a null key.
     */
    public Object sortValue_11(LoadParameter Params) {
      return Params==null ? (String) null : Params.getParameterName();
    }

    /**
     * Sort key for the parameter value column.
     */
    public Object sortValue_12(LoadParameter Params) {
      return Params==null ? (String) null : Params.getParameterValue();
    }

    /**
     * The six LoadRowCount sort keys mirror the six row cells one for one, with staging values
     * first and source values after.
     */
    public Object sortValue_26(LoadRowCount RowCount) {
      return RowCount==null ? (String) null : RowCount.getStagingTableName();
    }

    public Object sortValue_27(LoadRowCount RowCount) {
      return RowCount==null ? (Long) null : RowCount.getStagingRowCount();
    }

    public Object sortValue_28(LoadRowCount RowCount) {
      return RowCount==null ? (Integer) null : RowCount.getStagingBlockCount();
    }

    public Object sortValue_30(LoadRowCount RowCount) {
      return RowCount==null ? (String) null : RowCount.getSourceTableName();
    }

    public Object sortValue_31(LoadRowCount RowCount) {
      return RowCount==null ? (Long) null : RowCount.getSourceRowCount();
    }

    public Object sortValue_32(LoadRowCount RowCount) {
      return RowCount==null ? (Integer) null : RowCount.getSourceBlockCount();
    }

    /**
     * Sort key for the statistics table name column.
     */
    public Object sortValue_69(UpdateDBStatisticsCommand Command) {
      return Command==null ? (String) null : Command.getTableName();
    }

    /**
     * Sort key for the statistics command text column.
     */
    public Object sortValue_70(UpdateDBStatisticsCommand Command) {
      return Command==null ? (String) null : Command.getStatsCommand();
    }

    /**
     * Formats the parameter counter with "####0", which gives at least one digit and no grouping,
     * so 1234.0 becomes "1234" and 0.0 becomes "0". The result is inserted into the display key
     * text.
     */
    public String title_21() {
      return DisplayKey.get("Web.InternalTools.InfoPages.LoadHistory.Parameters", StringUtil.formatNumber(getnumParams(), "####0"));
    }

    /**
     * Step title, using the same "####0" count formatting.
     */
    public String title_25() {
      return DisplayKey.get("Web.InternalTools.InfoPages.LoadHistory.Steps", StringUtil.formatNumber(getnumSteps(), "####0"));
    }

    /**
     * Row-count title, using the counter set by initialValue_2.
     */
    public String title_56() {
      return DisplayKey.get("Web.InternalTools.InfoPages.LoadHistory.RowCounts", StringUtil.formatNumber(getnumRowCounts(), "####0"));
    }

    /**
     * Integrity-check title, using the counter set by initialValue_3.
     */
    public String title_60() {
      return DisplayKey.get("Web.InternalTools.InfoPages.LoadHistory.IntegrityChecks", StringUtil.formatNumber(getnumIntegrityChecks(), "####0"));
    }

    /**
     * Insert title, using the counter set by initialValue_4.
     */
    public String title_64() {
      return DisplayKey.get("Web.InternalTools.InfoPages.LoadHistory.Inserts", StringUtil.formatNumber(getnumInserts(), "####0"));
    }

    /**
     * Callback title, using the counter set by initialValue_5.
     */
    public String title_68() {
      return DisplayKey.get("Web.InternalTools.InfoPages.LoadHistory.Callbacks", StringUtil.formatNumber(getnumCallbacks(), "####0"));
    }

    /**
     * Statistics-command title, using the counter set by initialValue_6.
     */
    public String title_79() {
      return DisplayKey.get("Web.InternalTools.InfoPages.LoadHistory.StatisticsCmds", StringUtil.formatNumber(getnumDBStatsCmds(), "####0"));
    }

    /**
     * Encryption-table title, using the counter set by initialValue_7.
     */
    public String title_83() {
      return DisplayKey.get("Web.InternalTools.InfoPages.LoadHistory.TableEncrypt", StringUtil.formatNumber(getnumEncrptTables(), "####0"));
    }

    /**
     * Parameter rows that IteratorEntryExpressionsImpl iterates over; null when there is no
     * history.
     */
    public LoadParameter[] value_19() {
      LoadCommand history = getHistory();
      return history == null ? (LoadParameter[]) null : history.getParameterNameValuePairs();
    }

    /**
     * Ordered row counts that IteratorEntry2ExpressionsImpl iterates over.
     */
    public IQueryBeanResult<LoadRowCount> value_54() {
      LoadCommand history = getHistory();
      return history == null ? (IQueryBeanResult) null : history.getOrderedRowCounts();
    }

    /**
     * Statistics commands that IteratorEntry3ExpressionsImpl iterates over.
     */
    public UpdateDBStatisticsCommand[] value_77() {
      LoadCommand history = getHistory();
      return history == null ? (UpdateDBStatisticsCommand[]) null : history.getUpdateDBStatisticsCommands();
    }

    /**
     * Hides the section when the counter is null or 0.0, so 0.0 is hidden and 2.0 is shown; the
     * visible methods below follow the same rule.
     */
    public Boolean visible_20() {
      Double count = getnumParams();
      return count == null ? false : count.doubleValue() > 0;
    }

    public Boolean visible_24() {
      Double count = getnumSteps();
      return count == null ? false : count.doubleValue() > 0;
    }

    /**
     * Page-level column check for block counts, matching visible_42 in the row scope.
     */
    public Boolean visible_29() {
      return getPageHelper().supportsBlockCountReporting();
    }

    public Boolean visible_55() {
      Double count = getnumRowCounts();
      return count == null ? false : count.doubleValue() > 0;
    }

    public Boolean visible_59() {
      Double count = getnumIntegrityChecks();
      return count == null ? false : count.doubleValue() > 0;
    }

    public Boolean visible_63() {
      Double count = getnumInserts();
      return count == null ? false : count.doubleValue() > 0;
    }

    public Boolean visible_67() {
      Double count = getnumCallbacks();
      return count == null ? false : count.doubleValue() > 0;
    }

    public Boolean visible_78() {
      Double count = getnumDBStatsCmds();
      return count == null ? false : count.doubleValue() > 0;
    }

    public Boolean visible_82() {
      Double count = getnumEncrptTables();
      return count == null ? false : count.doubleValue() > 0;
    }

    /**
     * Narrows the current location to LoadHistoryDetail, coercing a non-null location of another
     * type and casting a null directly.
     */
    @Override
    public LoadHistoryDetail getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof LoadHistoryDetail) && location != null
          ? (LoadHistoryDetail) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.LoadHistoryDetail", "_default_"), RuntimeCoercer.instance())
          : (LoadHistoryDetail) location;
    }

    /**
     * Reads the History page variable at depth 0, coercing a non-null value that is not a
     * LoadCommand.
     */
    public LoadCommand getHistory() {
      Object variableValue = getVariableValue("History", 0);
      return !(variableValue instanceof LoadCommand) && variableValue != null
          ? (LoadCommand) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.LoadCommand", "_default_"), RuntimeCoercer.instance())
          : (LoadCommand) variableValue;
    }

    /**
     * Only stores the new value; this method does not recompute any of the num counters.
     */
    public void setHistory(LoadCommand $arg) {
      setVariableValue("History", 0, $arg);
    }

    /**
     * Reads PageHelper at depth 0, coercing to gw.api.tools.LoadHistoryHelper when the stored
     * value is of another type.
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

    /**
     * Reads numCallbacks as a Double; any other non-null stored value goes through RuntimeCoercer
     * to Double, and null stays null, which visible_67 treats as hidden.
     */
    public Double getnumCallbacks() {
      Object variableValue = getVariableValue("numCallbacks", 0);
      return !(variableValue instanceof Double) && variableValue != null
          ? (Double) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Double.class), RuntimeCoercer.instance())
          : (Double) variableValue;
    }

    /**
     * Writes the callback counter at depth 0, where title_68 and visible_67 read it.
     */
    public void setnumCallbacks(Double $arg) {
      setVariableValue("numCallbacks", 0, $arg);
    }

    /**
     * Statistics-command counter, read with the same Double coercion.
     */
    public Double getnumDBStatsCmds() {
      Object variableValue = getVariableValue("numDBStatsCmds", 0);
      return !(variableValue instanceof Double) && variableValue != null
          ? (Double) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Double.class), RuntimeCoercer.instance())
          : (Double) variableValue;
    }

    /**
     * Stores the statistics-command counter used by title_79 and visible_78.
     */
    public void setnumDBStatsCmds(Double $arg) {
      setVariableValue("numDBStatsCmds", 0, $arg);
    }

    /**
     * Encryption-table counter; the key "numEncrptTables" must match exactly in both the getter
     * and the setter.
     */
    public Double getnumEncrptTables() {
      Object variableValue = getVariableValue("numEncrptTables", 0);
      return !(variableValue instanceof Double) && variableValue != null
          ? (Double) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Double.class), RuntimeCoercer.instance())
          : (Double) variableValue;
    }

    public void setnumEncrptTables(Double $arg) {
      setVariableValue("numEncrptTables", 0, $arg);
    }

    /**
     * Insert counter, read with the same Double coercion.
     */
    public Double getnumInserts() {
      Object variableValue = getVariableValue("numInserts", 0);
      return !(variableValue instanceof Double) && variableValue != null
          ? (Double) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Double.class), RuntimeCoercer.instance())
          : (Double) variableValue;
    }

    public void setnumInserts(Double $arg) {
      setVariableValue("numInserts", 0, $arg);
    }

    /**
     * Integrity-check counter, read with the same Double coercion.
     */
    public Double getnumIntegrityChecks() {
      Object variableValue = getVariableValue("numIntegrityChecks", 0);
      return !(variableValue instanceof Double) && variableValue != null
          ? (Double) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Double.class), RuntimeCoercer.instance())
          : (Double) variableValue;
    }

    public void setnumIntegrityChecks(Double $arg) {
      setVariableValue("numIntegrityChecks", 0, $arg);
    }

    /**
     * Parameter counter read by title_21 and visible_20.
     */
    public Double getnumParams() {
      Object variableValue = getVariableValue("numParams", 0);
      return !(variableValue instanceof Double) && variableValue != null
          ? (Double) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Double.class), RuntimeCoercer.instance())
          : (Double) variableValue;
    }

    public void setnumParams(Double $arg) {
      setVariableValue("numParams", 0, $arg);
    }

    /**
     * Row-count counter read by title_56 and visible_55.
     */
    public Double getnumRowCounts() {
      Object variableValue = getVariableValue("numRowCounts", 0);
      return !(variableValue instanceof Double) && variableValue != null
          ? (Double) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Double.class), RuntimeCoercer.instance())
          : (Double) variableValue;
    }

    public void setnumRowCounts(Double $arg) {
      setVariableValue("numRowCounts", 0, $arg);
    }

    /**
     * Step counter read by title_25 and visible_24.
     */
    public Double getnumSteps() {
      Object variableValue = getVariableValue("numSteps", 0);
      return !(variableValue instanceof Double) && variableValue != null
          ? (Double) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Double.class), RuntimeCoercer.instance())
          : (Double) variableValue;
    }

    public void setnumSteps(Double $arg) {
      setVariableValue("numSteps", 0, $arg);
    }

    /**
     * Runtime type of the page scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
