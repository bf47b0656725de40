/*
 * Backs a page that shows database storage information. Its methods supply widget values,
 * visibility flags, value ranges, setters and actions. Each one reads or writes page variables
 * (PageHelper, ParamSets, ParameterSet, displayed, searchString), which are held through
 * ScopeBaseClass. The DatabaseStorageHelper created by initialValue_0 drives most results. The
 * action methods load parameter sets from it and pick a default. The visible_ methods combine its
 * database capability checks with the compression and analysis flags the setters store in it. Two
 * iterator-entry subclasses, built at scope depth 1, read the current PickerRow of an iteration
 * and expose its display name.
 */
package pcfc.expressions;

import gw.api.database.DatabaseParameterSet;
import gw.api.tools.DatabaseStorageHelper;
import gw.api.tools.PickerRow;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.DatabaseStorage;
import pcf.DatabaseStorageDV_AllAtOnce;
import pcf.DatabaseStorageDV_OneAtATime;
import pcf.InfoPages;
import pcf.api.Destination;
import pcf.api.Location;

public class DatabaseStorageExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init once when the class loads, before any instance exists; each
    // nested class repeats the same call in its own static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope: every variable accessor below reads or writes its variable at index 0
   * through getVariableValue and setVariableValue.
   */
  public static class DatabaseStorageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes scope depth 0; the protected one lets subclasses pass another
     * depth, and both iterator-entry classes pass 1.
     */
    public DatabaseStorageExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DatabaseStorageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Decides whether the page can be visited at all, using only the helper's static check for
     * storage info support, with no helper instance involved.
     */
    public static Boolean canVisit_92() {
      return DatabaseStorageHelper.dbSupportsStorageInfo();
    }

    public static Destination parent_93() {
      return InfoPages.createDestination();
    }

    /**
     * Reloads ParamSets with the cache-refreshing getter, unlike action_5 which uses the plain
     * getter. When PageHelper is null, ParamSets becomes null and the selection falls back to
     * null.
     */
    public void action_3() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      setParamSets(pageHelper == null ? null : pageHelper.getDatabaseStorageSetsRefreshCache());
      // An existing selection is kept as it is; a default is chosen only when none is set.
      if (getParameterSet() == null) {
        selectFirstParameterSet();
      }
    }

    public void action_5() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      setParamSets(pageHelper == null ? null : pageHelper.getDatabaseStorageSets());
      if (getParameterSet() == null) {
        selectFirstParameterSet();
      }
      // Flips the displayed flag, so visible_2 turns true and visible_4 turns false after this
      // action.
      setdisplayed(true);
    }

    // Picks the first available parameter set, or none when the list is empty.
    private void selectFirstParameterSet() {
      DatabaseParameterSet[] paramSets = getParamSets();
      // A null array and an empty one both give false. Example: three loaded sets select index 0,
      // while the initial zero-length array from initialValue_1 leaves ParameterSet null.
      boolean hasElements = paramSets != null && CoreArrayEnhancement.isHasElements(paramSets);
      DatabaseParameterSet set;
      if (hasElements) {
        set = paramSets == null ? null : paramSets[0];
      } else {
        set = null;
      }
      setParameterSet(set);
    }

    /**
     * Unlike the value methods, this calls the helper with no null check, so PageHelper must
     * already hold a helper.
     */
    public void action_6() {
      getPageHelper().download();
    }

    /**
     * Clears the chosen flag on the CheckedValue row; checkedRowAction_82 sets the same flag to
     * true.
     */
    public void checkedRowAction_76(PickerRow row, PickerRow CheckedValue) {
      CheckedValue.setChosen(false);
    }

    public void checkedRowAction_82(PickerRow row, PickerRow CheckedValue) {
      CheckedValue.setChosen(true);
    }

    /**
     * Both detail views get the current ParameterSet on entry and on refresh; mode_75 decides
     * which of the two modes applies.
     */
    public void def_onEnter_71(DatabaseStorageDV_AllAtOnce def) {
      def.onEnter(getParameterSet());
    }

    public void def_onEnter_73(DatabaseStorageDV_OneAtATime def) {
      def.onEnter(getParameterSet());
    }

    public void def_refreshVariables_72(DatabaseStorageDV_AllAtOnce def) {
      def.refreshVariables(getParameterSet());
    }

    public void def_refreshVariables_74(DatabaseStorageDV_OneAtATime def) {
      def.refreshVariables(getParameterSet());
    }

    /**
     * A Boolean passes through unchanged, other values go through the runtime coercer, and null is
     * stored as false. The same mapping is used by defaultSetter_18 and defaultSetter_37.
     */
    public void defaultSetter_11(Object __VALUE_TO_SET) {
      DatabaseStorageHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setIncludeCompressionReport(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_18(Object __VALUE_TO_SET) {
      DatabaseStorageHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setEstimateCompression(b == null ? false : b.booleanValue());
    }

    /**
     * The level is stored as a String. Non-String values are converted by the coercion manager,
     * and null stays null.
     */
    public void defaultSetter_26(Object __VALUE_TO_SET) {
      DatabaseStorageHelper pageHelper = getPageHelper();
      pageHelper.setCompressionLevel(toStringValue(__VALUE_TO_SET));
    }

    public void defaultSetter_37(Object __VALUE_TO_SET) {
      DatabaseStorageHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setAnalyzeAllTables(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_53(Object __VALUE_TO_SET) {
      DatabaseStorageHelper pageHelper = getPageHelper();
      pageHelper.setAnalysisLevel(toStringValue(__VALUE_TO_SET));
    }

    /**
     * A DatabaseParameterSet or null is stored as given. Any other object is coerced to the type
     * looked up by its full name before it is stored.
     */
    public void defaultSetter_64(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      setParameterSet(!(o instanceof DatabaseParameterSet) && o != null
          ? (DatabaseParameterSet) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("gw.api.database.DatabaseParameterSet", "_default_"),
          RuntimeCoercer.instance()) : (DatabaseParameterSet) o);
    }

    /**
     * The stored text is the filter that value_90 passes to getUnselectedDBTables.
     */
    public void defaultSetter_84(Object __VALUE_TO_SET) {
      setsearchString(toStringValue(__VALUE_TO_SET));
    }

    // Coerces a non-Boolean value to Boolean through the Gosu runtime coercer.
    private static Boolean toBoolean(Object o) {
      // Null is returned as null, not false; callers such as the setters and visible_4 map null to
      // false themselves.
      return !(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) o;
    }

    /**
     * Strings and null come back unchanged; any other object is turned into text by the common
     * coercion manager.
     */
    private static String toStringValue(Object o) {
      return !(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o;
    }

    /**
     * Each page scope gets its own helper, and every setter and visibility check reads or writes
     * settings on this instance.
     */
    public DatabaseStorageHelper initialValue_0() {
      return new DatabaseStorageHelper();
    }

    /**
     * Starts ParamSets as a non-null empty array, so visible_61 is false until an action loads the
     * sets.
     */
    public DatabaseParameterSet[] initialValue_1() {
      return new DatabaseParameterSet[0];
    }

    public Object mode_75() {
      DatabaseParameterSet parameterSet = getParameterSet();
      // Example: with no selection, or a set whose getRowItemLabel is null, the mode is
      // "AllAtOnce"; any non-null label gives "OneAtATime".
      return (parameterSet == null ? null : parameterSet.getRowItemLabel()) == null ? "AllAtOnce" : "OneAtATime";
    }

    public String optionLabel_65(DatabaseParameterSet VALUE) {
      return VALUE == null ? null : VALUE.getName();
    }

    /**
     * Rows sort by display name, and a null row yields a null key; sortValue_86 uses the same key.
     */
    public Object sortValue_77(PickerRow row) {
      return row == null ? null : row.getDisplayName();
    }

    public Object sortValue_86(PickerRow row) {
      return row == null ? null : row.getDisplayName();
    }

    /**
     * Returns null when no helper exists; verifyValueRange_30 checks the same array type.
     */
    public Object valueRange_28() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      return pageHelper == null ? null : pageHelper.getAvailableCompressionLevels();
    }

    public Object valueRange_55() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      return pageHelper == null ? null : pageHelper.getAvailableAnalysisLevels();
    }

    public Object valueRange_66() {
      return getParamSets();
    }

    public Object valueRoot_12() {
      return getPageHelper();
    }

    public Boolean value_10() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isIncludeCompressionReport();
    }

    public Boolean value_17() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isEstimateCompression();
    }

    public String value_25() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      return pageHelper == null ? null : pageHelper.getCompressionLevel();
    }

    public Boolean value_36() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isAnalyzeAllTables();
    }

    public String value_52() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      return pageHelper == null ? null : pageHelper.getAnalysisLevel();
    }

    public DatabaseParameterSet value_63() {
      return getParameterSet();
    }

    public PickerRow[] value_81() {
      return getPageHelper().getDBTables(false);
    }

    public String value_83() {
      return getsearchString();
    }

    public PickerRow[] value_90() {
      return getPageHelper().getUnselectedDBTables(getsearchString());
    }

    /**
     * These overloads have empty bodies and do nothing when called. The verifyValueRange methods
     * call them, so a value range must match one overload's parameter type for the code to
     * compile.
     */
    public void verifyValueRangeIsAllowedType_29(String[] $$arg) {}

    public void verifyValueRangeIsAllowedType_29(List<Object> $$arg) {}

    public void verifyValueRangeIsAllowedType_56(String[] $$arg) {}

    public void verifyValueRangeIsAllowedType_56(List<Object> $$arg) {}

    public void verifyValueRangeIsAllowedType_67(DatabaseParameterSet[] $$arg) {}

    public void verifyValueRangeIsAllowedType_67(List<Object> $$arg) {}

    /**
     * A missing helper passes a null String[], which still resolves to the String[] overload.
     */
    public void verifyValueRange_30() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      String[] __valueRangeArg = pageHelper == null ? null : pageHelper.getAvailableCompressionLevels();
      verifyValueRangeIsAllowedType_29(__valueRangeArg);
    }

    public void verifyValueRange_57() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      String[] __valueRangeArg = pageHelper == null ? null : pageHelper.getAvailableAnalysisLevels();
      verifyValueRangeIsAllowedType_56(__valueRangeArg);
    }

    public void verifyValueRange_68() {
      DatabaseParameterSet[] __valueRangeArg = getParamSets();
      verifyValueRangeIsAllowedType_67(__valueRangeArg);
    }

    /**
     * A missing helper reads as false; estimateCompression below follows the same rule, and the
     * visible_ methods build on both.
     */
    private boolean includeCompressionReport() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isIncludeCompressionReport();
    }

    private boolean estimateCompression() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isEstimateCompression();
    }

    /**
     * Example: with no estimation support the result is false. With estimation but no separate
     * report support it is true. With both supported, it follows the include-report flag.
     */
    public Boolean visible_15() {
      if (!getPageHelper().dbSupportsEstimatingCompressionSettings()) {
        return false;
      }
      if (!getPageHelper().dbSupportsSeparateCompressionReport()) {
        return true;
      }
      if (!getPageHelper().dbSupportsSeparateCompressionReport()) {
        return false;
      }
      return includeCompressionReport();
    }

    public Boolean visible_2() {
      return isdisplayed();
    }

    /**
     * Gives the same result as visible_15 for every combination of the two capabilities and the
     * include-report flag.
     */
    public Boolean visible_22() {
      if (!getPageHelper().dbSupportsEstimatingCompressionSettings()) {
        return false;
      }
      return includeCompressionReport() || !getPageHelper().dbSupportsSeparateCompressionReport();
    }

    /**
     * Gated by the user's estimate flag rather than the database capability; beyond that it uses
     * the same report rule as visible_22.
     */
    public Boolean visible_23() {
      if (!estimateCompression()) {
        return false;
      }
      return includeCompressionReport() || !getPageHelper().dbSupportsSeparateCompressionReport();
    }

    /**
     * Example: estimate on, report off, no index-stats support and no separate report support
     * gives true. Adding separate report support gives false. visible_35 has the same conditions.
     */
    public Boolean visible_34() {
      if (!estimateCompression() && !includeCompressionReport()) {
        return false;
      }
      if (getPageHelper().dbSupportsSpecifyingTablesAndModeForIndexPhysicalStats()) {
        return false;
      }
      return includeCompressionReport() || !getPageHelper().dbSupportsSeparateCompressionReport();
    }

    public Boolean visible_35() {
      if (!estimateCompression() && !includeCompressionReport()) {
        return false;
      }
      if (getPageHelper().dbSupportsSpecifyingTablesAndModeForIndexPhysicalStats()) {
        return false;
      }
      return includeCompressionReport() || !getPageHelper().dbSupportsSeparateCompressionReport();
    }

    public Boolean visible_4() {
      Boolean b = isdisplayed();
      return !(b == null ? false : b.booleanValue());
    }

    /**
     * Stricter than visible_34: the include-report flag alone is not enough, and estimate must be
     * on. Example: report on with estimate off gives false here, while visible_34 can be true.
     */
    public Boolean visible_41() {
      if (!estimateCompression() || getPageHelper().dbSupportsSpecifyingTablesAndModeForIndexPhysicalStats()) {
        return false;
      }
      return includeCompressionReport() || !getPageHelper().dbSupportsSeparateCompressionReport();
    }

    /**
     * Shown exactly when the database supports choosing tables and mode for index physical stats,
     * which is the case that hides visible_34, visible_35 and visible_41.
     */
    public Boolean visible_42() {
      return getPageHelper().dbSupportsSpecifyingTablesAndModeForIndexPhysicalStats();
    }

    /**
     * True only for a non-null, non-empty ParamSets array, so the set chooser stays hidden until
     * sets are loaded.
     */
    public Boolean visible_61() {
      if (getParamSets() == null) {
        return false;
      }
      DatabaseParameterSet[] paramSets = getParamSets();
      return paramSets != null && CoreArrayEnhancement.isHasElements(paramSets);
    }

    public Boolean visible_7() {
      return getPageHelper().dbSupportsEstimatingCompressionSettings();
    }

    public Boolean visible_8() {
      return getPageHelper().dbSupportsSeparateCompressionReport();
    }

    /**
     * Hidden whenever analyze-all-tables is on. Otherwise it is shown if the report or estimate
     * flag is set, or if index-stats table selection is supported.
     */
    public Boolean visible_91() {
      DatabaseStorageHelper pageHelper = getPageHelper();
      if (pageHelper == null ? false : pageHelper.isAnalyzeAllTables()) {
        return false;
      }
      if (includeCompressionReport()) {
        return true;
      }
      return estimateCompression() || getPageHelper().dbSupportsSpecifyingTablesAndModeForIndexPhysicalStats();
    }

    @Override
    public DatabaseStorage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the inherited location to DatabaseStorage. Another location type is coerced to it,
      // and null stays null.
      return !(location instanceof DatabaseStorage) && location != null
          ? (DatabaseStorage) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.DatabaseStorage", "_default_"), RuntimeCoercer.instance())
          : (DatabaseStorage) location;
    }

    public DatabaseStorageHelper getPageHelper() {
      // Returns null while the variable is unset. A value of another type is coerced to the helper
      // type found by name.
      Object variableValue = getVariableValue("PageHelper", 0);
      return !(variableValue instanceof DatabaseStorageHelper) && variableValue != null
          ? (DatabaseStorageHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.DatabaseStorageHelper", "_default_"),
          RuntimeCoercer.instance()) : (DatabaseStorageHelper) variableValue;
    }

    public void setPageHelper(DatabaseStorageHelper value) {
      setVariableValue("PageHelper", 0, value);
    }

    public DatabaseParameterSet[] getParamSets() {
      // Unlike the other getters, every value, including null and arrays already of the right
      // type, goes through the coercer with the DatabaseParameterSet array type.
      return (DatabaseParameterSet[]) TypeAsTransformer.coerceValue(getVariableValue("ParamSets", 0),
          TypeSystem.getByFullName("gw.api.database.DatabaseParameterSet", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setParamSets(DatabaseParameterSet[] value) {
      setVariableValue("ParamSets", 0, value);
    }

    public DatabaseParameterSet getParameterSet() {
      Object variableValue = getVariableValue("ParameterSet", 0);
      return !(variableValue instanceof DatabaseParameterSet) && variableValue != null
          ? (DatabaseParameterSet) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.database.DatabaseParameterSet", "_default_"),
          RuntimeCoercer.instance()) : (DatabaseParameterSet) variableValue;
    }

    public void setParameterSet(DatabaseParameterSet value) {
      setVariableValue("ParameterSet", 0, value);
    }

    public Boolean isdisplayed() {
      // Returns null while the variable is unset; visible_4 treats that null as not displayed.
      return toBoolean(getVariableValue("displayed", 0));
    }

    public void setdisplayed(Boolean value) {
      setVariableValue("displayed", 0, value);
    }

    public String getsearchString() {
      // Goes through toStringValue, so a non-String stored value is converted and null stays null.
      return toStringValue(getVariableValue("searchString", 0));
    }

    public void setsearchString(String value) {
      setVariableValue("searchString", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Iteration scope built at depth 1: getrow reads the iterated value at level 1, and value_87 and
   * valueRoot_88 expose that row.
   */
  public static class IteratorEntry2ExpressionsImpl extends DatabaseStorageExpressionsImpl
       implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_88() {
      return getrow();
    }

    public String value_87() {
      PickerRow row = getrow();
      return row == null ? null : row.getDisplayName();
    }

    public PickerRow getrow() {
      // A PickerRow or null is returned as is; any other object is coerced to the PickerRow type
      // found by name.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PickerRow) && iteratedValue != null
          ? (PickerRow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.tools.PickerRow", "_default_"), RuntimeCoercer.instance())
          : (PickerRow) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Same structure as IteratorEntry2ExpressionsImpl, serving value_78 and valueRoot_79 from the
   * row iterated at level 1.
   */
  public static class IteratorEntryExpressionsImpl extends DatabaseStorageExpressionsImpl
       implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_79() {
      return getrow();
    }

    public String value_78() {
      PickerRow row = getrow();
      return row == null ? null : row.getDisplayName();
    }

    public PickerRow getrow() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PickerRow) && iteratedValue != null
          ? (PickerRow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.tools.PickerRow", "_default_"), RuntimeCoercer.instance())
          : (PickerRow) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
