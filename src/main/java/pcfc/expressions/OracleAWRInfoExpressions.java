/*
 * Backs a page that lists Oracle AWR database snapshots and lets a user pick report options and
 * submit an AWR report batch. The outer impl keeps the page variables (report settings, helper,
 * paging flag, report description) by name at scope depth 0 and supplies their starting values
 * plus the page's visit and parent rules. The screen impl builds on it at depth 1: it reads the
 * helper and settings to drive checkbox values, setters and dependent resets, toggles paging, and
 * hands the snapshot array to a paging or non-paging list view. Each getter turns the stored
 * object back into its declared type and returns null when nothing is stored.
 */
package pcfc.expressions;

import gw.api.database.AWRReportUserSettings;
import gw.api.database.AWRReportUserSettingsFactory;
import gw.api.database.DatabaseSnapshotInfo;
import gw.api.locale.DisplayKey;
import gw.api.tools.OracleAWRHelper;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.InfoPages;
import pcf.OracleAWRInfo;
import pcf.OracleAWRLV_nopaging;
import pcf.OracleAWRLV_paging;
import pcf.PerfDownloadLV;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder that only reports its own runtime Gosu type; the nested classes carry the page
 * logic.
 */
public class OracleAWRInfoExpressions implements IGosuClassObject {
  static {
    // Calls GosuClassPathThing.init() once when the class loads, before any instance or static
    // method is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  public static class OracleAWRInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Always returns 0, whichever constructor is used.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Whether the page may be visited comes straight from OracleAWRHelper.dbSupportsAWR().
     */
    public static Boolean canVisit_99() {
      return OracleAWRHelper.dbSupportsAWR();
    }
    
    /**
     * The page's parent destination is InfoPages.
     */
    public static Destination parent_100() {
      return InfoPages.createDestination();
    }
    
    /**
     * Makes a new factory on every call and returns the settings object that factory provides;
     * nothing is cached here.
     */
    public AWRReportUserSettings initialValue_1() {
      AWRReportUserSettingsFactory factory = new AWRReportUserSettingsFactory();
      return factory.getAwrReportUserSettings();
    }
    
    /**
     * Each call builds a separate helper instance.
     */
    public OracleAWRHelper initialValue_0() {
      return new OracleAWRHelper();
    }
    
    // Page variables are coerced to the declared type when stored as another type.
    public AWRReportUserSettings getAwrReportUserSettings() {
      // Reads the variable by name at depth 0; a value that is already AWRReportUserSettings, or
      // null, is cast directly, and any other object goes through the runtime coercer. For
      // example, an unset variable yields null, so callers must guard.
      Object variableValue = getVariableValue("AwrReportUserSettings", 0);
      return !(variableValue instanceof AWRReportUserSettings) && variableValue != null
          ? (AWRReportUserSettings) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.database.AWRReportUserSettings", "_default_"),
          RuntimeCoercer.instance()) : (AWRReportUserSettings) variableValue;
    }
    
    public void setAwrReportUserSettings(AWRReportUserSettings value) {
      // Stores under the same name and depth the getter reads; the two strings must stay identical
      // or the getter sees nothing.
      setVariableValue("AwrReportUserSettings", 0, value);
    }
    
    @Override
    public OracleAWRInfo getCurrentLocation() {
      // Narrows the base class location to OracleAWRInfo, coercing only when it is neither that
      // type nor null.
      Location location = super.getCurrentLocation();
      return !(location instanceof OracleAWRInfo) && location != null
          ? (OracleAWRInfo) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.OracleAWRInfo", "_default_"), RuntimeCoercer.instance())
          : (OracleAWRInfo) location;
    }
    
    public OracleAWRHelper getPageHelper() {
      // Same read-and-coerce pattern as the settings getter; a null helper stays null, which is
      // why callers below check it.
      Object variableValue = getVariableValue("PageHelper", 0);
      return !(variableValue instanceof OracleAWRHelper) && variableValue != null
          ? (OracleAWRHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.OracleAWRHelper", "_default_"), RuntimeCoercer.instance())
          : (OracleAWRHelper) variableValue;
    }
    
    public void setPageHelper(OracleAWRHelper value) {
      setVariableValue("PageHelper", 0, value);
    }
    
    public Boolean isPaging() {
      // May return null; every caller in this file treats null as false.
      Object variableValue = getVariableValue("Paging", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }
    
    public void setPaging(Boolean value) {
      setVariableValue("Paging", 0, value);
    }
    
    public String getReportDescription() {
      // Strings are produced by the coercion manager's makeStringFrom rather than the type coercer
      // used by the other getters.
      Object variableValue = getVariableValue("ReportDescription", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setReportDescription(String value) {
      setVariableValue("ReportDescription", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * The public constructor fixes scope depth 0; the protected one lets a subclass pass its own
     * depth.
     */
    public OracleAWRInfoExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected OracleAWRInfoExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
  }
  
  
  /**
   * Screen-level expressions: it inherits the page variables and adds the AWRSnapshots variable,
   * stored one scope level deeper.
   */
  public static class OracleAWRInfoScreenExpressionsImpl extends OracleAWRInfoExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public DatabaseSnapshotInfo[] initialValue_2() {
      // With no helper the snapshot list starts as null instead of failing.
      OracleAWRHelper pageHelper = getPageHelper();
      return pageHelper == null ? null : pageHelper.getAWRSnapshots();
    }
    
    public Object label_92() {
      // The label names the opposite of the current state: paging true gives the DisablePaging
      // key, while false or null gives EnablePaging.
      Boolean paging = isPaging();
      return (paging == null ? false : paging.booleanValue())
          ? DisplayKey.get("Web.InternalTools.InfoPages.DisablePaging")
          : DisplayKey.get("Web.InternalTools.InfoPages.EnablePaging");
    }
    
    public Object mode_98() {
      Boolean paging = isPaging();
      // Returns "paging" or "nopaging", matching the two list view types fed by the def_ methods
      // at the end of the class.
      return (paging == null ? false : paging.booleanValue()) ? "paging" : "nopaging";
    }
    
    public Double percentage_6() {
      OracleAWRHelper pageHelper = getPageHelper();
      // Yields -1.0 while the helper reports a batch running and 100.0 otherwise, including when
      // no helper is stored.
      return (double) ((pageHelper == null ? false : pageHelper.isBatchRunning()) ? -1 : 100);
    }
    
    public String status_7() {
      OracleAWRHelper pageHelper = getPageHelper();
      // Status text appears only while a batch runs; otherwise null.
      return (pageHelper == null ? false : pageHelper.isBatchRunning())
          ? DisplayKey.get("Web.InternalTools.InfoPages.PerfDownload.RunningBatchProcess") : null;
    }
    
    public String helpText_12() {
      // The help text key takes two further display strings as arguments, the labels of the two
      // options that depend on probing the v-dollar tables.
      return DisplayKey.get("Web.InternalTools.InfoPages.OracleAWR.ProbeVDollarTables.Required2", DisplayKey.get("Web.InternalTools.InfoPages.OracleAWR.CapturePeakedBindVariables"),
        DisplayKey.get("Web.InternalTools.InfoPages.OracleAWR.ProbeInMemorySQLMonitor"));
    }
    
    /**
     * Intentionally does nothing when triggered.
     */
    public void action_3() {
    }
    
    public void def_onEnter_4(PerfDownloadLV def) {
      // Passes the current helper into the download list on entry.
      def.onEnter(getPageHelper());
    }
    
    public void def_refreshVariables_5(PerfDownloadLV def) {
      // Passes the helper again on refresh so the list sees the same page-level object.
      def.refreshVariables(getPageHelper());
    }
    
    public Boolean available_8() {
      OracleAWRHelper pageHelper = getPageHelper();
      // Available only when the helper reports it is ready to download (asked with false) and no
      // batch is running.
      return getPageHelper().isReadyToDownload(false) && !(pageHelper == null ? false : pageHelper.isBatchRunning());
    }
    
    public void action_9() {
      // Submits a batch through the helper using the settings object currently held in the page
      // variable.
      getPageHelper().submitBatchFromUI(getAwrReportUserSettings());
    }
    
    public void onChange_11() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      // When v-dollar probing is off, or no settings exist, both dependent options are cleared, so
      // they cannot stay set without their parent option.
      if (!(awrReportUserSettings == null ? false : awrReportUserSettings.isProbeVDollarTables())) {
        getAwrReportUserSettings().setCapturePeakedBindVariables(false);
        getAwrReportUserSettings().setProbeInMemorySQLMonitor(false);
      }
    }
    
    public void defaultSetter_14(Object __VALUE_TO_SET) {
      // Each default setter converts the widget value with toBoolean, so a null value stores
      // false.
      getAwrReportUserSettings().setProbeVDollarTables(toBoolean(__VALUE_TO_SET));
    }
    
    public Object valueRoot_15() {
      // The settings object is the root that the checkbox value paths are resolved against.
      return getAwrReportUserSettings();
    }
    
    public Boolean value_13() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      // Each value method reports false when no settings object is stored rather than returning
      // null.
      return awrReportUserSettings == null ? false : awrReportUserSettings.isProbeVDollarTables();
    }
    
    public void onChange_23() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      // Turning off the in-memory SQL monitor also clears its include-all-executions option.
      if (!(awrReportUserSettings == null ? false : awrReportUserSettings.isProbeInMemorySQLMonitor())) {
        getAwrReportUserSettings().setInMemorySQLMonitorIncludeAllExecutions(false);
      }
    }
    
    public void defaultSetter_19(Object __VALUE_TO_SET) {
      // Writes the peaked bind variables flag; the change handler for v-dollar probing can reset
      // it to false.
      getAwrReportUserSettings().setCapturePeakedBindVariables(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_18() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isCapturePeakedBindVariables();
    }
    
    public void defaultSetter_26(Object __VALUE_TO_SET) {
      // Writes the in-memory monitor flag; its change handler clears the dependent all-executions
      // option when this ends up false.
      getAwrReportUserSettings().setProbeInMemorySQLMonitor(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_25() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isProbeInMemorySQLMonitor();
    }
    
    public void defaultSetter_32(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setInMemorySQLMonitorIncludeAllExecutions(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_31() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isInMemorySQLMonitorIncludeAllExecutions();
    }
    
    public void defaultSetter_37(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setSearchForQueriesWithMultiplePlans(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_36() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isSearchForQueriesWithMultiplePlans();
    }
    
    public void defaultSetter_41(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setSearchForQueriesOnlyInFirstSnapshot(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_40() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isSearchForQueriesOnlyInFirstSnapshot();
    }
    
    public void defaultSetter_45(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setSearchForQueriesOnlyInLastSnapshot(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_44() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isSearchForQueriesOnlyInLastSnapshot();
    }
    
    public void defaultSetter_49(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setIncludeMetadataForInstrumentationTables(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_48() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isIncludeMetadataForInstrumentationTables();
    }
    
    public void defaultSetter_53(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setIncludeDatabaseStatistics(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_52() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isIncludeDatabaseStatistics();
    }
    
    public void defaultSetter_58(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setProbeOnDiskSQLMonitor(toBoolean(__VALUE_TO_SET));
    }
    
    public void onChange_56() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      // Turning off the on-disk SQL monitor also clears its include-all-executions option,
      // mirroring the in-memory case.
      if (!(awrReportUserSettings == null ? false : awrReportUserSettings.isProbeOnDiskSQLMonitor())) {
        getAwrReportUserSettings().setOnDiskSQLMonitorIncludeAllExecutions(false);
      }
    }
    
    public Boolean value_57() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isProbeOnDiskSQLMonitor();
    }
    
    public void defaultSetter_63(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setOnDiskSQLMonitorIncludeAllExecutions(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_62() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isOnDiskSQLMonitorIncludeAllExecutions();
    }
    
    public void defaultSetter_68(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setCapturePeakedBindVariablesFromAWR(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_67() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isCapturePeakedBindVariablesFromAWR();
    }
    
    public void defaultSetter_72(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setGenerateCallsToASHScripts(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_71() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isGenerateCallsToASHScripts();
    }
    
    public void defaultSetter_76(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setConcurrentMessagingAnalysis(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_75() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isConcurrentMessagingAnalysis();
    }
    
    public void defaultSetter_80(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setConcurrentBatchProcessAndWorkerAnalysis(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_79() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isConcurrentBatchProcessAndWorkerAnalysis();
    }
    
    public void defaultSetter_84(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setConcurrentHistoryAnalysis(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_83() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isConcurrentHistoryAnalysis();
    }
    
    public void defaultSetter_88(Object __VALUE_TO_SET) {
      getAwrReportUserSettings().setIncludeNativeOracleAWRReport(toBoolean(__VALUE_TO_SET));
    }
    
    public Boolean value_87() {
      AWRReportUserSettings awrReportUserSettings = getAwrReportUserSettings();
      return awrReportUserSettings == null ? false : awrReportUserSettings.isIncludeNativeOracleAWRReport();
    }
    
    public void action_91() {
      Boolean paging = isPaging();
      // Flips the paging flag; null counts as false, so the first toggle from an unset flag stores
      // true.
      setPaging(!(paging == null ? false : paging.booleanValue()));
    }
    
    public void action_93() {
      // Asks the helper to reload AWR snapshots.
      getPageHelper().loadAwrSnapshots();
    }
    
    public void def_onEnter_94(OracleAWRLV_nopaging def) {
      // Both list views receive the AWRSnapshots variable read at depth 1, on entry and again on
      // refresh.
      def.onEnter(getAWRSnapshots());
    }
    
    public void def_refreshVariables_95(OracleAWRLV_nopaging def) {
      def.refreshVariables(getAWRSnapshots());
    }
    
    public void def_onEnter_96(OracleAWRLV_paging def) {
      def.onEnter(getAWRSnapshots());
    }
    
    public void def_refreshVariables_97(OracleAWRLV_paging def) {
      def.refreshVariables(getAWRSnapshots());
    }
    
    public DatabaseSnapshotInfo[] getAWRSnapshots() {
      // Unlike the other getters, every stored value, including an array already of the right
      // type, goes through the coercer to DatabaseSnapshotInfo[].
      return (DatabaseSnapshotInfo[]) TypeAsTransformer.coerceValue(getVariableValue("AWRSnapshots", 1),
          TypeSystem.getByFullName("gw.api.database.DatabaseSnapshotInfo", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public void setAWRSnapshots(DatabaseSnapshotInfo[] value) {
      // Stored at depth 1, the screen's own scope level, not the page level used by the inherited
      // variables.
      setVariableValue("AWRSnapshots", 1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    // Coerces a widget value to a primitive boolean; null becomes false.
    private static boolean toBoolean(Object o) {
      // Boolean.TRUE gives true, null gives false, and any other object is first coerced to
      // Boolean, then unboxed with null treated as false.
      Boolean b = !(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) o;
      return b == null ? false : b.booleanValue();
    }
    
    public OracleAWRInfoScreenExpressionsImpl(Object widget) {
      // The screen's public constructor fixes scope depth 1; the protected one lets subclasses
      // choose.
      super(widget, 1);
    }
    
    protected OracleAWRInfoScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
  }
  
}
