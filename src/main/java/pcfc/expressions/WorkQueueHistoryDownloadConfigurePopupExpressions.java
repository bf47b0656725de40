/*
 * Backs a popup that downloads one work queue's history for a chosen date range. Each getter and
 * setter keeps its value as a named scope variable at depth 0. A getter coerces a stored value of
 * another type to its declared type through the Gosu runtime coercer. afterEnter_11 seeds the
 * dates through initDates, and the value_ and defaultSetter_ methods read and write them. action_9
 * runs completeDownload, which checks the range and hands the page object the widened dates.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkQueueHistoryDownloadConfigurePopupExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance method can need Gosu type lookups.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkQueueHistoryDownloadConfigurePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorkQueueHistoryDownloadConfigurePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkQueueHistoryDownloadConfigurePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for every argument, so all callers map to the single public constructor index.
     */
    public static int __constructorIndex(gw.api.web.tools.WorkQueueDisplayInfo displayInfo) {
      return 0;
    }

    public static Object title_12(gw.api.web.tools.WorkQueueDisplayInfo displayInfo) {
      gw.api.web.tools.WorkQueueDisplayInfo info = displayInfo;
      typekey.BatchProcessType type = (info == null) ? null : info.getQueueType();
      // The queue type's code fills the display key's argument; it is null when either the display
      // info or its queue type is missing.
      return gw.api.locale.DisplayKey.get("Web.InternalTools.WorkQueueLv.DownloadHistoryConfigure", (type == null) ? null : type.getCode());
    }

    public void action_9() {
      {
        completeDownload();
      }
    }

    public void afterEnter_11() {
      {
        initDates();
      }
    }

    public Boolean available_8() {
      gw.api.web.tools.WorkQueueDisplayInfo displayInfo = getWorkQueueDisplayInfo();
      // available_8 and visible_1 test the same writer execution time with opposite results, so
      // exactly one of the two is true for a given display info.
      return ((displayInfo == null ? null : displayInfo.getWriterLastExecutionTime()) != null);
    }

    public void defaultSetter_3(Object VALUE) {
      // A Date or null is cast directly; any other value is converted by the runtime coercer
      // first, and a failed conversion surfaces from the coercer.
      setStartDate(!(VALUE instanceof java.util.Date) && VALUE != null
          ? (java.util.Date)TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date)VALUE);
    }

    public void defaultSetter_6(Object VALUE) {
      setEndDate(!(VALUE instanceof java.util.Date) && VALUE != null
          ? (java.util.Date)TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date)VALUE);
    }

    /**
     * Builds a new page object on each call, so the stored Page variable is what keeps one
     * instance across calls.
     */
    public gw.api.web.tools.WorkQueueInfoPage initialValue_0() {
      return new gw.api.web.tools.WorkQueueInfoPage();
    }

    public java.util.Date value_2() {
      return getStartDate();
    }

    public java.util.Date value_5() {
      return getEndDate();
    }

    public Boolean visible_1() {
      gw.api.web.tools.WorkQueueDisplayInfo displayInfo = getWorkQueueDisplayInfo();
      return ((displayInfo == null ? null : displayInfo.getWriterLastExecutionTime()) == null);
    }

    @Override
    public pcf.WorkQueueHistoryDownloadConfigurePopup getCurrentLocation() {
      pcf.api.Location location = super$getCurrentLocation();
      // Coerce the location when it is not already the popup type
      return !(location instanceof pcf.WorkQueueHistoryDownloadConfigurePopup) && location != null
          ? (pcf.WorkQueueHistoryDownloadConfigurePopup)TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.WorkQueueHistoryDownloadConfigurePopup", "_default_"), RuntimeCoercer.instance())
          : (pcf.WorkQueueHistoryDownloadConfigurePopup)location;
    }

    public java.util.Date getEndDate() {
      // Scope depth 0 names this popup's own variable scope, matching the depth used by
      // setEndDate.
      Object variableValue = getVariableValue("EndDate", 0);
      return !(variableValue instanceof java.util.Date) && variableValue != null
          ? (java.util.Date)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date)variableValue;
    }

    public void setEndDate(java.util.Date value) {
      setVariableValue("EndDate", 0, value);
    }

    public gw.api.web.tools.WorkQueueInfoPage getPage() {
      Object variableValue = getVariableValue("Page", 0);
      return !(variableValue instanceof gw.api.web.tools.WorkQueueInfoPage) && variableValue != null
          ? (gw.api.web.tools.WorkQueueInfoPage)TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueInfoPage", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.tools.WorkQueueInfoPage)variableValue;
    }

    public void setPage(gw.api.web.tools.WorkQueueInfoPage value) {
      setVariableValue("Page", 0, value);
    }

    public java.util.Date getStartDate() {
      Object variableValue = getVariableValue("StartDate", 0);
      return !(variableValue instanceof java.util.Date) && variableValue != null
          ? (java.util.Date)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date)variableValue;
    }

    public void setStartDate(java.util.Date value) {
      setVariableValue("StartDate", 0, value);
    }

    public gw.api.web.tools.WorkQueueDisplayInfo getWorkQueueDisplayInfo() {
      Object variableValue = getVariableValue("WorkQueueDisplayInfo", 0);
      return !(variableValue instanceof gw.api.web.tools.WorkQueueDisplayInfo) && variableValue != null
          ? (gw.api.web.tools.WorkQueueDisplayInfo)TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueDisplayInfo", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.tools.WorkQueueDisplayInfo)variableValue;
    }

    public void setWorkQueueDisplayInfo(gw.api.web.tools.WorkQueueDisplayInfo value) {
      setVariableValue("WorkQueueDisplayInfo", 0, value);
    }

    public void initDates() {
      // The end date must be set first, because the next line derives the start from getEndDate.
      setEndDate(gw.api.util.DateUtil.currentDate());
      // Start becomes midnight of the same day as end, so a fresh popup proposes today from
      // midnight to now, for example 00:00 to 14:25.
      setStartDate(gw.api.util.DateUtil.trimToMidnight(getEndDate()));
    }

    public void completeDownload() {
      // Both dates must be non-null here, which afterEnter_11 ensures unless a widget later clears
      // one. The check uses the raw times, so start 10:30 and end 09:00 on the same day throw even
      // though the widened range below would cover that day.
      if (getStartDate().compareTo(getEndDate()) > 0) {
        throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.InternalTools.WorkQueueLv.DownloadHistory.StartDateCannotBeGreaterThanEndDate"));
      }
      // The range is widened to whole days, so start Mon 15:00 and end Wed 09:00 become Mon 00:00
      // through the end of Wed as DateUtil computes it.
      var startDateAdjusted = gw.api.util.DateUtil.trimToMidnight(getStartDate());
      var endDateAdjusted = gw.api.util.DateUtil.endOfDay(getEndDate());
      // Uses the stored Page variable, so initialValue_0's result must already be stored under
      // "Page".
      getPage().downloadHistory(getWorkQueueDisplayInfo(), startDateAdjusted, endDateAdjusted);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Gives the override above a way to reach the base class's getCurrentLocation.
     */
    private pcf.api.Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }

  }

}
