/*
 * Drives a popup that picks a date range and downloads work queue raw data as CSV for it. On entry
 * afterEnter_8 defaults the range through initDates. The two date inputs write through
 * defaultSetter_2 and defaultSetter_5 into the StartDateTime and EndDateTime variables at scope
 * depth 0. action_7 calls completeDownload, which rejects a start later than the end with a
 * displayable error and otherwise passes both dates to the Page's downloadCsv.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.util.DateUtil;
import gw.api.util.DisplayableException;
import gw.api.web.ScopeBaseClass;
import gw.api.web.tools.WorkQueueInfoPage;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.WorkQueueRawDataDownloadConfigurePopup;
import pcf.api.Location;

// Expression classes backing the WorkQueueRawDataDownloadConfigurePopup.
public class WorkQueueRawDataDownloadConfigurePopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkQueueRawDataDownloadConfigurePopupExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorkQueueRawDataDownloadConfigurePopupExpressionsImpl(Object widget) {
      // The popup has a single scope, so every variable here lives at depth 0.
      super(widget, 0);
    }

    protected WorkQueueRawDataDownloadConfigurePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public void action_7() {
      completeDownload();
    }

    public void afterEnter_8() {
      initDates();
    }

    public void defaultSetter_2(Object value) {
      // Input values that are not already Dates are converted through RuntimeCoercer; a Date or
      // null is stored as given.
      setStartDateTime(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public void defaultSetter_5(Object value) {
      setEndDateTime(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public WorkQueueInfoPage initialValue_0() {
      // Builds a new WorkQueueInfoPage each time it is called; getPage reads whatever is stored in
      // the depth-0 Page variable.
      return new WorkQueueInfoPage();
    }

    public Date value_1() {
      return getStartDateTime();
    }

    public Date value_4() {
      return getEndDateTime();
    }

    @Override
    public WorkQueueRawDataDownloadConfigurePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof WorkQueueRawDataDownloadConfigurePopup) && location != null
          ? (WorkQueueRawDataDownloadConfigurePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.WorkQueueRawDataDownloadConfigurePopup", "_default_"),
              RuntimeCoercer.instance())
          : (WorkQueueRawDataDownloadConfigurePopup) location;
    }

    public Date getEndDateTime() {
      Object variableValue = getVariableValue("EndDateTime", 0);
      // A Date or null is returned as stored; any other value is coerced to Date.
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
              RuntimeCoercer.instance())
          : (Date) variableValue;
    }

    public void setEndDateTime(Date value) {
      setVariableValue("EndDateTime", 0, value);
    }

    public WorkQueueInfoPage getPage() {
      Object variableValue = getVariableValue("Page", 0);
      return !(variableValue instanceof WorkQueueInfoPage) && variableValue != null
          ? (WorkQueueInfoPage) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueInfoPage", "_default_"),
              RuntimeCoercer.instance())
          : (WorkQueueInfoPage) variableValue;
    }

    public void setPage(WorkQueueInfoPage value) {
      setVariableValue("Page", 0, value);
    }

    public Date getStartDateTime() {
      Object variableValue = getVariableValue("StartDateTime", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
              RuntimeCoercer.instance())
          : (Date) variableValue;
    }

    public void setStartDateTime(Date value) {
      setVariableValue("StartDateTime", 0, value);
    }

    // Defaults the range to the start of today up to now.
    public void initDates() {
      // End is set first because the start is derived from it; entering at 14:30 gives a range
      // from 00:00 to 14:30 of the same day.
      setEndDateTime(DateUtil.currentDate());
      setStartDateTime(DateUtil.trimToMidnight(getEndDateTime()));
    }

    public void completeDownload() {
      // Only a start strictly after the end is rejected; equal dates give compareTo of 0 and go on
      // to the download.
      if (getStartDateTime().compareTo(getEndDateTime()) > 0) {
        throw new DisplayableException(DisplayKey.get("Web.InternalTools.WorkQueueLv.RawDataDownloadConfigure.StartDateCannotBeGreaterThanEndDate"));
      }
      // Both dates are read again from the scope variables, so the values passed are the ones the
      // user last entered.
      getPage().downloadCsv(getStartDateTime(), getEndDateTime());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
