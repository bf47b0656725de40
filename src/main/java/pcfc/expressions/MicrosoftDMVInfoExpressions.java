/*
 * Supplies the expressions for an internal info page built around a MicrosoftDMVPageHelper kept in
 * the page variable PageHelper. initialValue_0 creates the helper, the embedded PerfDownloadLV
 * receives it on enter and on refresh, and two checkboxes read and write its flags. action_7
 * submits a batch through the helper; while the batch runs, the download is unavailable, a status
 * message shows, and the progress value is -1. A nested row scope lists the helper's interval
 * rows, each with a selectable checkbox, an ID and start and end times.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class MicrosoftDMVInfoExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Page-level scope owning the PageHelper variable; the row scope below extends it, so rows reach
   * the same helper.
   */
  public static class MicrosoftDMVInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();

    }
    /**
     * The public constructor fixes the scope level at 0, and the protected overload lets the row
     * scope pass 1.
     */
    public MicrosoftDMVInfoExpressionsImpl(java.lang.Object __target) {
      super(__target,0);
    }
    protected MicrosoftDMVInfoExpressionsImpl(java.lang.Object __target, int  __l) {
      super(__target,__l);
    }

    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Narrows the inherited location to this page's own type: a matching instance or null is cast,
     * and any other location is coerced.
     */
    @Override
    public pcf.MicrosoftDMVInfo getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.MicrosoftDMVInfo) && location != null
          ? (pcf.MicrosoftDMVInfo)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.MicrosoftDMVInfo", "_default_"), RuntimeCoercer.instance())
          : (pcf.MicrosoftDMVInfo)location;
    }
    
    /**
     * Initial value of PageHelper: a new helper each time the variable is initialized.
     */
    public gw.api.tools.MicrosoftDMVPageHelper initialValue_0 () {
      return new gw.api.tools.MicrosoftDMVPageHelper();
    }
    
    public void action_1 () {
      
    }
    
    /**
     * Hands the shared helper to the embedded list view on entry; def_refreshVariables_3 passes it
     * again on refresh so the list view works on the current instance.
     */
    public void def_onEnter_2 (pcf.PerfDownloadLV def) {
      def.onEnter(getPageHelper());
    }
    
    public void def_refreshVariables_3 (pcf.PerfDownloadLV def) {
      def.refreshVariables(getPageHelper());
    }
    
    /**
     * Progress value: -1.0 while the helper reports a running batch, and 100.0 otherwise,
     * including when PageHelper is null.
     */
    public java.lang.Double percentage_4 () {
      return (double) ((getPageHelper()==null ? false : getPageHelper().isBatchRunning()) ? -1 : 100);
    }
    
    /**
     * Download is available only when the helper is ready and no batch is running; a null helper
     * gives false.
     */
    public java.lang.Boolean available_6 () {
      return ((getPageHelper()==null ? false : getPageHelper().isReadyToDownload()) && !(getPageHelper()==null ? false : getPageHelper().isBatchRunning()));
    }
    
    /**
     * Status text appears only while a batch runs; otherwise it is null.
     */
    public java.lang.String status_5 () {
      return (getPageHelper()==null ? false : getPageHelper().isBatchRunning()) ? gw.api.locale.DisplayKey.get("Web.InternalTools.InfoPages.PerfDownload.RunningBatchProcess") : null;
    }
    
    /**
     * Reads PageHelper from the variable store at slot 0, coercing any non-helper object;
     * setPageHelper writes the same slot.
     */
    public gw.api.tools.MicrosoftDMVPageHelper getPageHelper() {
      java.lang.Object variableValue = this.getVariableValue("PageHelper", 0);
      return !(variableValue instanceof gw.api.tools.MicrosoftDMVPageHelper) && variableValue != null
          ? (gw.api.tools.MicrosoftDMVPageHelper)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.tools.MicrosoftDMVPageHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.api.tools.MicrosoftDMVPageHelper)variableValue;
    }
    
    public void setPageHelper(gw.api.tools.MicrosoftDMVPageHelper $arg) {
      this.setVariableValue("PageHelper", 0, $arg);
    }
    
    /**
     * Starts a batch; percentage_4, available_6 and status_5 then follow the helper's running
     * state.
     */
    public void action_7 () {
      getPageHelper().submitBatch();
    }
    
    public java.lang.Object valueRoot_11 () {
      return getPageHelper();
    }
    
    public java.lang.Boolean value_9 () {
      // A null helper shows the box unchecked.
      return getPageHelper() == null ? false : getPageHelper().getIncludeDatabaseStatistics();
    }
    
    /**
     * Coerces the submitted value to Boolean and stores false for null.
     */
    public void defaultSetter_10 (java.lang.Object __VALUE_TO_SET) {
      gw.api.tools.MicrosoftDMVPageHelper pageHelper = getPageHelper();
      java.lang.Boolean value = !(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)__VALUE_TO_SET;
      pageHelper.setIncludeDatabaseStatistics(value == null ? false : value.booleanValue());
    }
    
    public java.lang.Boolean value_13 () {
      return getPageHelper() == null ? false : getPageHelper().isFetchQueryStoreRows();
    }
    
    public void defaultSetter_14 (java.lang.Object __VALUE_TO_SET) {
      gw.api.tools.MicrosoftDMVPageHelper pageHelper = getPageHelper();
      java.lang.Boolean value = !(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)__VALUE_TO_SET;
      pageHelper.setFetchQueryStoreRows(value == null ? false : value.booleanValue());
    }
    
    /**
     * Reloads the intervals that value_33 returns for the row list.
     */
    public void action_17 () {
      getPageHelper().reloadIntervals();
    }
    
    /**
     * Sorts the ID column by its decimal string, so the order is textual: "10" comes before "9".
     */
    public java.lang.Object sortValue_18 (gw.api.tools.QueryStoreRuntimeStatsIntervalRow rowInterval) {
      return java.lang.Long.toString(rowInterval.getID());
    }
    
    /**
     * Null-safe date key; a null row sorts as a null start time, and sortValue_20 does the same
     * for end time.
     */
    public java.lang.Object sortValue_19 (gw.api.tools.QueryStoreRuntimeStatsIntervalRow rowInterval) {
      gw.api.tools.QueryStoreRuntimeStatsIntervalRow row = rowInterval;
      return row == null ? (java.util.Date)null : row.getStartIntervalTime();
    }
    
    public java.lang.Object sortValue_20 (gw.api.tools.QueryStoreRuntimeStatsIntervalRow rowInterval) {
      gw.api.tools.QueryStoreRuntimeStatsIntervalRow row = rowInterval;
      return row == null ? (java.util.Date)null : row.getEndIntervalTime();
    }
    
    /**
     * Interval rows for the list; null when there is no helper.
     */
    public gw.api.tools.QueryStoreRuntimeStatsIntervalRow[] value_33 () {
      return getPageHelper() == null ? (gw.api.tools.QueryStoreRuntimeStatsIntervalRow[])null : getPageHelper().getQueryStoreRuntimeStatsIntervalInfos();
    }
    
    /**
     * Static visit check: the page can be reached only when the helper class reports support.
     */
    public static java.lang.Boolean canVisit_35 () {
      return gw.api.tools.MicrosoftDMVPageHelper.supportsDMV();
    }
    
    /**
     * Parent destination is the InfoPages page.
     */
    public static pcf.api.Destination parent_36 () {
      return pcf.InfoPages.createDestination();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Row scope at level 1, one entry per interval row from value_33.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.MicrosoftDMVInfoExpressions.MicrosoftDMVInfoExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();

    }
    public IteratorEntryExpressionsImpl(java.lang.Object __target) {
      super(__target,1);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object __target, int  __l) {
      super(__target,__l);
    }
    
    /**
     * Reads the level-1 iterated value, casting a row or null and coercing any other object.
     */
    public gw.api.tools.QueryStoreRuntimeStatsIntervalRow getrowInterval() {
      java.lang.Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof gw.api.tools.QueryStoreRuntimeStatsIntervalRow) && iteratedValue != null
          ? (gw.api.tools.QueryStoreRuntimeStatsIntervalRow)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.tools.QueryStoreRuntimeStatsIntervalRow", "_default_"), RuntimeCoercer.instance())
          : (gw.api.tools.QueryStoreRuntimeStatsIntervalRow)iteratedValue;
    }
    
    public java.lang.Object valueRoot_23 () {
      return getrowInterval();
    }
    
    /**
     * Selection checkbox; a null row shows unchecked.
     */
    public java.lang.Boolean value_21 () {
      return getrowInterval() == null ? false : getrowInterval().isSelected();
    }
    
    /**
     * Writes the selection to the current row, turning a null value into false.
     */
    public void defaultSetter_22 (java.lang.Object __VALUE_TO_SET) {
      gw.api.tools.QueryStoreRuntimeStatsIntervalRow row = getrowInterval();
      java.lang.Boolean value = !(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)__VALUE_TO_SET;
      row.setSelected(value == null ? false : value.booleanValue());
    }
    
    /**
     * Shows the ID as the same decimal string used as its sort key.
     */
    public java.lang.String value_25 () {
      return java.lang.Long.toString(getrowInterval().getID());
    }
    
    /**
     * Start time, or null when there is no row; value_30 does the same for the end time.
     */
    public java.util.Date value_27 () {
      return getrowInterval() == null ? (java.util.Date)null : getrowInterval().getStartIntervalTime();
    }
    
    public java.util.Date value_30 () {
      return getrowInterval() == null ? (java.util.Date)null : getrowInterval().getEndIntervalTime();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
