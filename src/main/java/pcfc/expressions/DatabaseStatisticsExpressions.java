/*
 * Supplies the callbacks that a database statistics page evaluates: visibility tests, displayed
 * values, value setters and button actions. DatabaseStatisticsExpressionsImpl is the page-level
 * scope. It keeps two statistics helpers, an Oracle preferences helper and a divider string as
 * named variables in the scope's variable store, and its callbacks read them through typed
 * getters. The nested iterator scopes extend it, so their row callbacks still reach those
 * variables while reading the current row with getIteratedValue. Level 1 holds a parameter name or
 * a table overview, and level 2 holds one parameter view inside a table row. Actions either call a
 * helper, open another page, or start a statistics batch process.
 */
package pcfc.expressions;

import com.guidewire.pl.system.batchprocessing.BatchProcessManager;
import com.guidewire.pl.system.database.DBType;
import com.guidewire.pl.system.database.dbstatistics.UpdateStatsRunParms;
import com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableOverview;
import com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsParameterView;
import com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper;
import com.guidewire.pl.system.dependency.PLDependencies;
import com.guidewire.pl.system.server.ServerMode;

import entity.DatabaseUpdateStats;

import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.tools.DatabaseStatisticsHelper;
import gw.api.tools.UpdateStatsDVHelper;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import pcf.DBStatisticsRequestCV;
import pcf.DatabaseStatistics;
import pcf.InfoPages;
import pcf.OracleStatisticsPreferencesConfigPopup;
import pcf.ReportView;
import pcf.UpdateStatsLV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.BatchProcessType;

/**
 * Outer holder for the nested scope classes, with no state of its own.
 */
public class DatabaseStatisticsExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialized, and each nested class repeats it in its own static
    // block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope over the list from value_47: each row value is read at iteration level 1 as a
   * parameter name.
   */
  public static class IteratorEntryExpressionsImpl extends DatabaseStatisticsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public String value_45 () {
      return getparameterName();
    }
    
    /**
     * Strings are returned as they are and null stays null. Any other value is turned into a
     * String by the coercion manager rather than cast.
     */
    public String getparameterName() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }
    
    /**
     * The public constructor fixes depth 1, one below the page scope's depth 0. The protected one
     * lets subclasses choose a deeper level.
     */
    public IteratorEntryExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Row scope over the table overviews built by value_69, reading the table name, its parameter
   * views and its other preferences from the current row.
   */
  public static class IteratorEntry2ExpressionsImpl extends DatabaseStatisticsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Object valueRoot_50 () {
      return gettableOverview();
    }
    
    public String value_49 () {
      OracleTableOverview overview = gettableOverview();
      return overview == null ? null : overview.getTableName();
    }
    
    public List<OracleTableStatsParameterView> value_66 () {
      OracleTableOverview overview = gettableOverview();
      return overview == null ? null : overview.getAllParameterViews();
    }
    
    /**
     * Takes the preferences helper from the page variable and the table name from the row. A row
     * with no overview passes null as the table name.
     */
    public String value_67 () {
      OracleTableStatsPreferencesUIHelper preferencesHelper = getPreferencesHelper();
      OracleTableOverview overview = gettableOverview();
      return preferencesHelper.getOtherPreferences(overview == null ? null : overview.getTableName());
    }
    
    /**
     * An OracleTableOverview instance is cast directly and null stays null. Any other value is
     * converted by the runtime coercer to the type looked up by name in the default module.
     */
    public OracleTableOverview gettableOverview() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof OracleTableOverview) && iteratedValue != null
          ? (OracleTableOverview) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableOverview",
                  "_default_"), RuntimeCoercer.instance())
          : (OracleTableOverview) iteratedValue;
    }
    
    public IteratorEntry2ExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Inner row scope over one table's parameter views. Because it extends
   * IteratorEntry2ExpressionsImpl, gettableOverview still reads level 1 while getparameterView
   * reads level 2.
   */
  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Object label_65 () {
      OracleTableStatsParameterView view = getparameterView();
      return view == null ? null : view.getDatamodel();
    }
    
    public Object label_60 () {
      OracleTableStatsParameterView view = getparameterView();
      return view == null ? null : view.getConfigured();
    }
    
    /**
     * Every row gets the same page-level divider string.
     */
    public Object label_54 () {
      return getParameterDivider();
    }
    
    public Object label_55 () {
      OracleTableStatsParameterView view = getparameterView();
      return view == null ? null : view.getActual();
    }
    
    /**
     * A missing view gives false instead of null, so the value is always a real Boolean.
     */
    public Boolean visible_52 () {
      OracleTableStatsParameterView view = getparameterView();
      return view == null ? false : view.isActualDifferent();
    }
    
    /**
     * Same instance-or-coerce rule as gettableOverview, but applied to the level-2 iterated value.
     */
    public OracleTableStatsParameterView getparameterView() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof OracleTableStatsParameterView) && iteratedValue != null
          ? (OracleTableStatsParameterView) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsParameterView",
                  "_default_"), RuntimeCoercer.instance())
          : (OracleTableStatsParameterView) iteratedValue;
    }
    
    /**
     * Depth 2 because this scope sits inside the table-overview row scope at depth 1.
     */
    public IteratorEntry3ExpressionsImpl (Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Page-level scope at depth 0. Its callbacks share state only through the named variables that
   * ScopeBaseClass stores, read and written by the getter and setter pairs at the end of the
   * class.
   */
  public static class DatabaseStatisticsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so it needs no widget or variables. The page can be visited only when the helper
     * reports that the database supports statistics.
     */
    public static Boolean canVisit_71 () {
      return DatabaseStatisticsHelper.dbSupportsStatistics();
    }

    public static Destination parent_72 () {
      return InfoPages.createDestination();
    }
    
    public UpdateStatsDVHelper initialValue_1 () {
      return new UpdateStatsDVHelper();
    }
    
    public DatabaseStatisticsHelper initialValue_0 () {
      return new DatabaseStatisticsHelper();
    }
    
    public OracleTableStatsPreferencesUIHelper initialValue_2 () {
      return new OracleTableStatsPreferencesUIHelper();
    }
    
    /**
     * A missing helper reads as false, so the value is never null.
     */
    public Boolean value_3 () {
      DatabaseStatisticsHelper statisticsInfoPageHelper = getStatisticsInfoPageHelper();
      return statisticsInfoPageHelper == null ? false : statisticsInfoPageHelper.isAnalyzeAllTables();
    }
    
    /**
     * Values that are not Boolean are coerced to Boolean first. A null value is stored as false,
     * because setAnalyzeAllTables takes a primitive.
     */
    public void defaultSetter_4 (Object __VALUE_TO_SET) {
      DatabaseStatisticsHelper statisticsInfoPageHelper = getStatisticsInfoPageHelper();
      Object value = __VALUE_TO_SET;
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      statisticsInfoPageHelper.setAnalyzeAllTables(flag == null ? false : flag.booleanValue());
    }
    
    public Object valueRoot_5 () {
      return getStatisticsInfoPageHelper();
    }
    
    public Boolean value_8 () {
      DatabaseStatisticsHelper statisticsInfoPageHelper = getStatisticsInfoPageHelper();
      return statisticsInfoPageHelper == null ? false : statisticsInfoPageHelper.isShowPreviousStatistics();
    }
    
    /**
     * Same coercion as defaultSetter_4. A null value sets show-previous-statistics to false.
     */
    public void defaultSetter_9 (Object __VALUE_TO_SET) {
      DatabaseStatisticsHelper statisticsInfoPageHelper = getStatisticsInfoPageHelper();
      Object value = __VALUE_TO_SET;
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      statisticsInfoPageHelper.setShowPreviousStatistics(flag == null ? false : flag.booleanValue());
    }
    
    /**
     * Fills the display key with the earliest point-in-time string from the helper. A missing
     * helper passes null as that argument.
     */
    public Object label_14 () {
      DatabaseStatisticsHelper statisticsInfoPageHelper = getStatisticsInfoPageHelper();
      return DisplayKey.get("Web.DBStatsSubmitDV.PreviousStatsTime",
          statisticsInfoPageHelper == null ? null : statisticsInfoPageHelper.getEarliestPointInTimeForStatisticsString());
    }
    
    public Date value_16 () {
      DatabaseStatisticsHelper statisticsInfoPageHelper = getStatisticsInfoPageHelper();
      return statisticsInfoPageHelper == null ? null : statisticsInfoPageHelper.getPointInTime();
    }
    
    /**
     * Unlike the Boolean setters, a null value is passed unchanged to setPointInTime. Values of
     * other types are coerced to Date.
     */
    public void defaultSetter_17 (Object __VALUE_TO_SET) {
      DatabaseStatisticsHelper statisticsInfoPageHelper = getStatisticsInfoPageHelper();
      Object value = __VALUE_TO_SET;
      statisticsInfoPageHelper.setPointInTime(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }
    
    public Object requestValidationExpression_15 (Date VALUE) {
      return getStatisticsInfoPageHelper().validateHistoryIsAvailableForThisDate(VALUE);
    }
    
    public Boolean visible_7 () {
      return getStatisticsInfoPageHelper().canShowHistoricalStatistics();
    }
    
    /**
     * The names come from a static method on OracleTableOverview, so this list does not depend on
     * any page variable.
     */
    public List<String> value_47 () {
      return OracleTableOverview.getAllParameterNames();
    }

    /**
     * Used as the supplier behind the LazyTypeResolver in value_69, which defers resolving the
     * element type of the typed array.
     */
    private IType tableOverviewType() {
      return TypeSystem.getByFullName("com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableOverview",
          "_default_");
    }
    
    /**
     * Converts the helper's table overviews into a typed OracleTableOverview array for the row
     * iterator. If the collection is null, which includes the case where the helper itself is
     * null, a NullPointerException is thrown instead of returning null.
     */
    public OracleTableOverview[] value_69 () {
      OracleTableStatsPreferencesUIHelper preferencesHelper = getPreferencesHelper();
      Collection tableOverviews = preferencesHelper == null ? null : preferencesHelper.getTableOverviews();
      LazyTypeResolver resolver = new LazyTypeResolver(this::tableOverviewType);
      if (tableOverviews == null) {
        throw new NullPointerException();
      }
      return (OracleTableOverview[]) CoreIterableEnhancement.toTypedArray(tableOverviews, resolver);
    }
    
    public IFilter[] filters_48 () {
      OracleTableStatsPreferencesUIHelper preferencesHelper = getPreferencesHelper();
      return preferencesHelper == null ? null : preferencesHelper.getFilters();
    }
    
    /**
     * True only when the current database type is Oracle and Oracle statistics preferences are
     * enabled. A null database type counts as not Oracle.
     */
    public Boolean visible_70 () {
      DBType currentType = DBType.getCurrentType();
      return (currentType == null ? false : currentType.isOracle())
          && DatabaseStatisticsHelper.isUseOracleStatsPreferences();
    }
    
    /**
     * The inverse of value_3: shown while analyze-all-tables is off, and also when the helper is
     * missing, since that case reads as false.
     */
    public Boolean visible_23 () {
      DatabaseStatisticsHelper statisticsInfoPageHelper = getStatisticsInfoPageHelper();
      return !(statisticsInfoPageHelper == null ? false : statisticsInfoPageHelper.isAnalyzeAllTables());
    }
    
    /**
     * Shown only in dev server mode. A null server mode counts as not dev.
     */
    public Boolean visible_28 () {
      ServerMode serverMode = PLDependencies.getServerMode();
      return serverMode == null ? false : serverMode.isDev();
    }
    
    /**
     * Starts the statistics batch process with a single run parameter set to incremental.
     */
    public void action_29 () {
      UpdateStatsRunParms parms = new UpdateStatsRunParms();
      parms.setIncremental(true);
      BatchProcessManager batchProcessManager = PLDependencies.getBatchProcessManager();
      BatchProcessType type = BatchProcessType.TC_DBSTATS;
      UpdateStatsRunParms[] runParms = new UpdateStatsRunParms[1];
      runParms[0] = parms;
      batchProcessManager.startBatchProcess(type, runParms);
    }
    
    public void action_31 () {
      UpdateStatsRunParms parms = new UpdateStatsRunParms();
      // Setting incremental to false is the only difference from action_29.
      parms.setIncremental(false);
      BatchProcessManager batchProcessManager = PLDependencies.getBatchProcessManager();
      BatchProcessType type = BatchProcessType.TC_DBSTATS;
      UpdateStatsRunParms[] runParms = new UpdateStatsRunParms[1];
      runParms[0] = parms;
      batchProcessManager.startBatchProcess(type, runParms);
    }
    
    /**
     * Hands the page's statistics helper to the embedded request widget when it is entered and
     * again when it refreshes, so both see the same instance.
     */
    public void def_onEnter_24 (DBStatisticsRequestCV def) {
      def.onEnter(getStatisticsInfoPageHelper());
    }
    
    public void def_refreshVariables_25 (DBStatisticsRequestCV def) {
      def.refreshVariables(getStatisticsInfoPageHelper());
    }
    
    public void action_22 () {
      getStatisticsInfoPageHelper().downloadStats();
    }

    public void action_26 () {
    }
    
    /**
     * Deletes the checked row's DatabaseUpdateStats through the execution history helper.
     */
    public void checkedRowAction_27 (DatabaseUpdateStats element, DatabaseUpdateStats CheckedValue) {
      getExecutionHistoryPageHelper().deleteDatabaseUpdateStats(CheckedValue);
    }
    
    /**
     * Shares the execution history helper with the update stats list, in the same way
     * def_onEnter_24 shares the statistics helper.
     */
    public void def_onEnter_32 (UpdateStatsLV def) {
      def.onEnter(getExecutionHistoryPageHelper());
    }
    
    public void def_refreshVariables_33 (UpdateStatsLV def) {
      def.refreshVariables(getExecutionHistoryPageHelper());
    }
    
    public void action_34 () {
    }
    
    public void action_35 () {
      getPreferencesHelper().download();
    }
    
    public void action_36 () {
      getPreferencesHelper().reapply();
    }
    
    /**
     * Opens the popup straight away, while action_dest_38 only builds the same destination. Both
     * pass the page's preferences helper.
     */
    public void action_37 () {
      OracleStatisticsPreferencesConfigPopup.push(getPreferencesHelper());
    }
    
    public Destination action_dest_38 () {
      return OracleStatisticsPreferencesConfigPopup.createDestination(getPreferencesHelper());
    }
    
    /**
     * Opens the report view, and action_dest_40 builds the same destination with the same two
     * arguments without opening it.
     */
    public void action_39 () {
      ReportView.push("OracleTableStatsPrefs", "all");
    }
    
    public Destination action_dest_40 () {
      return ReportView.createDestination("OracleTableStatsPrefs", "all");
    }
    
    /**
     * This action and the two after it delegate directly to the page's preferences helper.
     */
    public void action_41 () {
      getPreferencesHelper().deleteAllStatistics();
    }
    
    public void action_42 () {
      getPreferencesHelper().gatherIncrementalStatisticsNow();
    }
    
    public void action_43 () {
      getPreferencesHelper().gatherFullStatisticsNow();
    }
    
    /**
     * Reads the named variable at level 0, the level the page scope is built with, so row scopes
     * at deeper levels get the page's instance. An instance is returned as is, another non-null
     * value is coerced, and an unset variable gives null.
     */
    public UpdateStatsDVHelper getExecutionHistoryPageHelper() {
      Object variableValue = getVariableValue("ExecutionHistoryPageHelper", 0);
      return !(variableValue instanceof UpdateStatsDVHelper) && variableValue != null
          ? (UpdateStatsDVHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tools.UpdateStatsDVHelper", "_default_"),
              RuntimeCoercer.instance())
          : (UpdateStatsDVHelper) variableValue;
    }
    
    /**
     * Each setter writes to the same name and level that its getter reads, so the name strings
     * must match exactly.
     */
    public void setExecutionHistoryPageHelper(UpdateStatsDVHelper value) {
      setVariableValue("ExecutionHistoryPageHelper", 0, value);
    }
    
    /**
     * Values that are not Strings are converted by the coercion manager rather than cast.
     */
    public String getParameterDivider() {
      Object variableValue = getVariableValue("ParameterDivider", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setParameterDivider(String value) {
      setVariableValue("ParameterDivider", 0, value);
    }
    
    /**
     * Follows the same read-and-coerce rule as getExecutionHistoryPageHelper. Several actions call
     * methods on the result directly, so the variable must be set before they run.
     */
    public OracleTableStatsPreferencesUIHelper getPreferencesHelper() {
      Object variableValue = getVariableValue("PreferencesHelper", 0);
      return !(variableValue instanceof OracleTableStatsPreferencesUIHelper) && variableValue != null
          ? (OracleTableStatsPreferencesUIHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper",
                  "_default_"), RuntimeCoercer.instance())
          : (OracleTableStatsPreferencesUIHelper) variableValue;
    }
    
    public void setPreferencesHelper(OracleTableStatsPreferencesUIHelper value) {
      setVariableValue("PreferencesHelper", 0, value);
    }
    
    public DatabaseStatisticsHelper getStatisticsInfoPageHelper() {
      Object variableValue = getVariableValue("StatisticsInfoPageHelper", 0);
      return !(variableValue instanceof DatabaseStatisticsHelper) && variableValue != null
          ? (DatabaseStatisticsHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tools.DatabaseStatisticsHelper", "_default_"),
              RuntimeCoercer.instance())
          : (DatabaseStatisticsHelper) variableValue;
    }
    
    public void setStatisticsInfoPageHelper(DatabaseStatisticsHelper value) {
      setVariableValue("StatisticsInfoPageHelper", 0, value);
    }
    
    /**
     * Depth 0 marks the page scope. The protected constructor lets the row scopes pass 1 or 2.
     */
    public DatabaseStatisticsExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected DatabaseStatisticsExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Narrows the inherited location to DatabaseStatistics. Any other non-null location is
     * coerced, and null stays null.
     */
    @Override
    public DatabaseStatistics getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof DatabaseStatistics) && location != null
          ? (DatabaseStatistics) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.DatabaseStatistics", "_default_"), RuntimeCoercer.instance())
          : (DatabaseStatistics) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
