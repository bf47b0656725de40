/*
 * Supplies the expressions that a page's widgets evaluate for a data distribution info page: they
 * read and write collection settings on a shared DataDistDVHelper, submit a batch, download or
 * delete checked distributions, and drive two table-picker lists. State lives in two page
 * variables, PageHelper and searchString, kept in the scope at depth 0. initialValue_0 supplies a
 * fresh helper, and each helper-based expression reads it back through getPageHelper. The two
 * nested iterator classes are built at depth 1 for each picker row; they inherit the page-level
 * accessors and add getrow for the current row. The display getters tolerate a missing helper by
 * returning null or false, whereas action_8, the delete action, the onEnter and refresh hooks and
 * value_107 call the helper without a guard.
 */
package pcfc.expressions;

import entity.DatabaseDataDist;

import gw.api.locale.DisplayKey;
import gw.api.tools.DataDistDVHelper;
import gw.api.tools.PickerRow;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import pcf.DataDistributionInfo;
import pcf.DataDistsLV;
import pcf.InfoPages;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder with only a static initializer and its runtime type; every page expression lives in
 * the nested classes below.
 */
public class DataDistributionInfoExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level expressions; every getter and setter here goes through the PageHelper and
   * searchString variables at scope depth 0.
   */
  public static class DataDistributionInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DataDistributionInfoExpressionsImpl(Object widget) {
      // Depth 0 marks the page scope itself; the iterator subclasses pass 1 so they can also reach
      // the current row.
      super(widget, 0);
    }

    protected DataDistributionInfoExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    static public int __constructorIndex() {
      return 0;
    }

    /**
     * Builds the InfoPages destination returned as this page's parent.
     */
    public static Destination parent_109() {
      return InfoPages.createDestination();
    }

    public void action_4() {
    }

    /**
     * Has no null guard, so PageHelper must already hold the helper from initialValue_0 before
     * this action runs.
     */
    public void action_8() {
      getPageHelper().submitBatch();
    }

    /**
     * Hands every checked distribution to the helper in a single call, so the comparison covers
     * the whole selection rather than one row at a time.
     */
    public void allCheckedRowsAction_1(DatabaseDataDist[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      DataDistDVHelper.downloadComparisonOfDataDistributions(CheckedValues);
    }

    /**
     * Same selection handling as the comparison download, but asks the helper for one combined
     * distribution.
     */
    public void allCheckedRowsAction_2(DatabaseDataDist[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      DataDistDVHelper.downloadCombinedDataDistribution(CheckedValues);
    }

    /**
     * Deletes the row passed as CheckedValue through the page's helper; the element argument is
     * not read.
     */
    public void checkedRowAction_3(DatabaseDataDist element, DatabaseDataDist CheckedValue) {
      getPageHelper().deleteDataDistribution(CheckedValue);
    }

    /**
     * Clears the chosen flag on one picker row; checkedRowAction_99 sets it, so the pair moves a
     * row between the chosen and unchosen states.
     */
    public void checkedRowAction_93(PickerRow row, PickerRow CheckedValue) {
      CheckedValue.setChosen(false);
    }

    public void checkedRowAction_99(PickerRow row, PickerRow CheckedValue) {
      CheckedValue.setChosen(true);
    }

    /**
     * Passes the page's helper to the list view so that the list and the page share one helper
     * instance.
     */
    public void def_onEnter_5(DataDistsLV def) {
      def.onEnter(getPageHelper());
    }

    public void def_refreshVariables_6(DataDistsLV def) {
      def.refreshVariables(getPageHelper());
    }

    /**
     * A String or null is stored unchanged; any other value is first turned into text by the
     * coercion manager, so an Integer 5 is stored as its string form.
     */
    public void defaultSetter_101(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      setsearchString(!(o instanceof String) && o != null ? CommonServices.getCoercionManager().makeStringFrom(o)
          : (String) o);
    }

    /**
     * Same String coercion as the search setter, but it writes the description onto the helper
     * instead of a page variable.
     */
    public void defaultSetter_14(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Object o = __VALUE_TO_SET;
      pageHelper.setDescription(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    /**
     * Values that are not Integers are coerced at run time, for example a String from the widget;
     * null passes through and reaches setNumThreads as null.
     */
    public void defaultSetter_18(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Object o = __VALUE_TO_SET;
      pageHelper.setNumThreads(!(o instanceof Integer) && o != null
          ? (Integer) TypeAsTransformer.coerceValue(o, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) o);
    }

    /**
     * Each boolean setter from here to defaultSetter_90 follows one pattern: coerce with
     * toBoolean, then map null to false, because the helper's setters take a primitive boolean.
     */
    public void defaultSetter_22(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectTypeListTableDistribution(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_26(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectAppSpecificDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_30(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectAdHocDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_34(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setAnalyzeAllTables(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_38(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectArrayDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_42(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectAssignableForeignKeyDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_46(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectAssignableDistributionsByDate(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_50(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectStagingTableDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_54(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectBeanVersionDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_58(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectBooleanDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_62(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectClobColumnDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_66(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectBlobColumnDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_70(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectDateAnalysisDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_74(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectForeignKeyDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_78(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectGenericGroupDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_82(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectMinAndMaxDates(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_86(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectNullableColumnDistributions(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_90(Object __VALUE_TO_SET) {
      DataDistDVHelper pageHelper = getPageHelper();
      Boolean b = toBoolean(__VALUE_TO_SET);
      pageHelper.setCollectTypeKeyDistributions(b == null ? false : b.booleanValue());
    }

    // Coerces a widget value to Boolean the way a Gosu "as Boolean" does; null stays null.
    private static Boolean toBoolean(Object o) {
      return !(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) o;
    }

    /**
     * Runs when the page is created to fill PageHelper; each entry to the page gets a new helper,
     * so no settings carry over between visits.
     */
    public DataDistDVHelper initialValue_0() {
      return new DataDistDVHelper();
    }

    /**
     * Gives -1.0 while the helper reports a running batch and 100.0 otherwise, including when
     * there is no helper; the negative value separates "running" from "done".
     */
    public Double percentage_10() {
      DataDistDVHelper pageHelper = getPageHelper();
      return (double) ((pageHelper == null ? false : pageHelper.isBatchRunning()) ? -1 : 100);
    }

    /**
     * Trims before testing, so "   " yields the error text and " x " passes with null; this method
     * does not check for a null VALUE.
     */
    public Object requestValidationExpression_12(String VALUE) {
      String s = VALUE.trim();
      return (s == null ? false : s.isEmpty()) ? "Description cannot be empty" : (String) null;
    }

    /**
     * Both pickers sort by display name, and a null row sorts with a null key instead of throwing.
     */
    public Object sortValue_103(PickerRow row) {
      return row == null ? (String) null : row.getDisplayName();
    }

    public Object sortValue_94(PickerRow row) {
      return row == null ? (String) null : row.getDisplayName();
    }

    /**
     * Shows the running-batch message only while a batch runs; null means no status text, which is
     * also the result when there is no helper.
     */
    public String status_11() {
      DataDistDVHelper pageHelper = getPageHelper();
      return (pageHelper == null ? false : pageHelper.isBatchRunning())
          ? DisplayKey.get("Web.InternalTools.InfoPages.DataDistribution.RunningBatchProcess") : (String) null;
    }

    /**
     * Returns the helper itself, which the bound widgets use as the object their values are read
     * from and written to.
     */
    public Object valueRoot_15() {
      return getPageHelper();
    }

    public String value_100() {
      return getsearchString();
    }

    /**
     * Filters the helper's unselected tables by the current search text; it is evaluated again
     * each time searchString changes through defaultSetter_101.
     */
    public PickerRow[] value_107() {
      return getPageHelper().getUnselectedDBTables(getsearchString());
    }

    /**
     * A missing helper gives a null description instead of an exception.
     */
    public String value_13() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? (String) null : pageHelper.getDescription();
    }

    /**
     * A missing helper gives null; otherwise this returns the helper's thread count as set by
     * defaultSetter_18.
     */
    public Integer value_17() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? (Integer) null : pageHelper.getNumThreads();
    }

    /**
     * Each boolean getter from here to value_89 reads one helper flag and falls back to false
     * without a helper, matching the null-to-false rule of the paired setters.
     */
    public Boolean value_21() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectTypeListTableDistribution();
    }

    public Boolean value_25() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectAppSpecificDistributions();
    }

    public Boolean value_29() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectAdHocDistributions();
    }

    public Boolean value_33() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isAnalyzeAllTables();
    }

    public Boolean value_37() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectArrayDistributions();
    }

    public Boolean value_41() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectAssignableForeignKeyDistributions();
    }

    public Boolean value_45() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectAssignableDistributionsByDate();
    }

    public Boolean value_49() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectStagingTableDistributions();
    }

    public Boolean value_53() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectBeanVersionDistributions();
    }

    public Boolean value_57() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectBooleanDistributions();
    }

    public Boolean value_61() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectClobColumnDistributions();
    }

    public Boolean value_65() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectBlobColumnDistributions();
    }

    public Boolean value_69() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectDateAnalysisDistributions();
    }

    public Boolean value_73() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectForeignKeyDistributions();
    }

    public Boolean value_77() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectGenericGroupDistributions();
    }

    public Boolean value_81() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectMinAndMaxDates();
    }

    public Boolean value_85() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectNullableColumnDistributions();
    }

    public Boolean value_89() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isCollectTypeKeyDistributions();
    }

    /**
     * Returns the helper's table list for the chosen-rows picker; without a helper the array is
     * null, not empty.
     */
    public PickerRow[] value_98() {
      DataDistDVHelper pageHelper = getPageHelper();
      return pageHelper == null ? (PickerRow[]) null : pageHelper.getDBTables();
    }

    /**
     * Hides the table pickers when all tables are analyzed, since a per-table choice would then
     * have no effect.
     */
    public Boolean visible_108() {
      DataDistDVHelper pageHelper = getPageHelper();
      return !(pageHelper == null ? false : pageHelper.isAnalyzeAllTables());
    }

    /**
     * Hides the controls this guards while a batch runs and shows them again once isBatchRunning
     * turns false, so a second batch cannot be started from here meanwhile.
     */
    public Boolean visible_7() {
      DataDistDVHelper pageHelper = getPageHelper();
      return !(pageHelper == null ? false : pageHelper.isBatchRunning());
    }

    @Override
    public DataDistributionInfo getCurrentLocation() {
      // Narrows the base location: a DataDistributionInfo or null is cast directly, and any other
      // location goes through the runtime coercer to the page type.
      Location location = super.getCurrentLocation();
      return !(location instanceof DataDistributionInfo) && location != null
          ? (DataDistributionInfo) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.DataDistributionInfo", "_default_"), RuntimeCoercer.instance())
          : (DataDistributionInfo) location;
    }

    public DataDistDVHelper getPageHelper() {
      // Reads PageHelper from scope depth 0, so iterator subclasses at depth 1 still see the
      // page's single helper; values of another type are coerced, and null is returned as null.
      Object variableValue = getVariableValue("PageHelper", 0);
      return !(variableValue instanceof DataDistDVHelper) && variableValue != null
          ? (DataDistDVHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.DataDistDVHelper", "_default_"), RuntimeCoercer.instance())
          : (DataDistDVHelper) variableValue;
    }

    public void setPageHelper(DataDistDVHelper value) {
      // Writes to the same depth-0 slot that getPageHelper reads, so any replacement helper is
      // seen by every expression on the page.
      setVariableValue("PageHelper", 0, value);
    }

    public String getsearchString() {
      // Same String coercion as defaultSetter_101, applied on read so that a non-String stored
      // value still returns text.
      Object variableValue = getVariableValue("searchString", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setsearchString(String value) {
      setVariableValue("searchString", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope for one of the two pickers; valueRoot_105 and value_104 bind its cells to the
   * current PickerRow.
   */
  public static class IteratorEntry2ExpressionsImpl extends DataDistributionInfoExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Depth 1 lets getIteratedValue(1) reach the row, while the inherited accessors still read
      // the page variables at depth 0.
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Makes the row itself the root object that the cell's value binds to.
     */
    public Object valueRoot_105() {
      return getrow();
    }

    /**
     * Shows the row's display name, matching the key used by sortValue_103, so the visible text
     * and the sort order agree.
     */
    public String value_104() {
      PickerRow row = getrow();
      return row == null ? (String) null : row.getDisplayName();
    }

    public PickerRow getrow() {
      // Gets the element for the current iteration at depth 1; a non-PickerRow value is coerced,
      // and null stays null.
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
   * Row scope for the other picker, with the same structure as IteratorEntry2ExpressionsImpl;
   * valueRoot_96 and value_95 bind its cells.
   */
  public static class IteratorEntryExpressionsImpl extends DataDistributionInfoExpressionsImpl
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

    public Object valueRoot_96() {
      return getrow();
    }

    /**
     * Display text for the row, matching the key used by sortValue_94.
     */
    public String value_95() {
      PickerRow row = getrow();
      return row == null ? (String) null : row.getDisplayName();
    }

    /**
     * Reads the row at depth 1 with the same coercion rule as the getrow in the other iterator
     * class.
     */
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
