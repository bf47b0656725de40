/*
 * Supplies the expressions behind a list of Holiday rows. The outer scope, at depth 0, holds the
 * HolidayList query result that the list works from and gives sort keys by name and by occurrence
 * date. The nested row scope, at depth 1, reads the current Holiday and returns its name, date,
 * zones and tag string for display, plus a link to that holiday's detail page. Because the row
 * scope extends the list scope, row expressions can also reach HolidayList.
 */
package pcfc.expressions;

import entity.Holiday;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.HolidayDetail;
import pcf.api.Destination;

public class HolidaysLVExpressions implements IGosuClassObject {
  public static class HolidaysLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public HolidaysLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected HolidaysLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Sort key for the name column; a null row gives a null key rather than throwing.
     */
    public Object sortValue_0(Holiday value) {
      return value == null ? (String) null : value.getName();
    }

    /**
     * Sort key for the date column, read from getOccurrenceDate with the same null guard.
     */
    public Object sortValue_1(Holiday value) {
      return value == null ? (Date) null : value.getOccurrenceDate();
    }

    public IQueryBeanResult<Holiday> value_16() {
      return getHolidayList();
    }

    public IQueryBeanResult<Holiday> getHolidayList() {
      // Reads the value stored under "HolidayList" at depth 0, the same name and depth that
      // setHolidayList writes, so the two stay paired.
      Object __resLocalVar = getRequireValue("HolidayList", 0);
      // An IQueryBeanResult or null is cast as it is; any other value goes through the runtime
      // coercer to IQueryBeanResult of Holiday.
      return  (__resLocalVar instanceof IQueryBeanResult) || (__resLocalVar == null) ? 
        (IQueryBeanResult<Holiday>) __resLocalVar : 
        (IQueryBeanResult<Holiday>) TypeAsTransformer.coerceValue(__resLocalVar, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.Holiday", "_default_")), RuntimeCoercer.instance());
    
    }

    public void setHolidayList(IQueryBeanResult<Holiday> value) {
      setRequireValue("HolidayList", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends HolidaysLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 marks this as the per-row scope nested inside the list scope at depth 0.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Navigates straight to the detail page for this row's holiday, while action_dest_3 only
     * builds the matching destination without going there.
     */
    public void action_2() {
      HolidayDetail.go(getHoliday());
    }

    public Destination action_dest_3() {
      return HolidayDetail.createDestination(getHoliday());
    }

    public Object valueRoot_5() {
      return getHoliday();
    }

    /**
     * Each row column getter reads the row once and yields null for a null row instead of
     * throwing.
     */
    public String value_10() {
      Holiday holiday = getHoliday();
      return holiday == null ? (String) null : holiday.getZones();
    }

    public String value_13() {
      Holiday holiday = getHoliday();
      return holiday == null ? (String) null : holiday.getTagsString();
    }

    public String value_4() {
      Holiday holiday = getHoliday();
      return holiday == null ? (String) null : holiday.getName();
    }

    public Date value_7() {
      Holiday holiday = getHoliday();
      return holiday == null ? (Date) null : holiday.getOccurrenceDate();
    }

    public Holiday getHoliday() {
      // Takes the value being iterated at depth 1, the current row, and casts or coerces it to
      // Holiday the same way getHolidayList does.
      Object __resLocalVar = getIteratedValue(1);
      return  (__resLocalVar instanceof Holiday) || (__resLocalVar == null) ? 
        (Holiday) __resLocalVar : 
        (Holiday) TypeAsTransformer.coerceValue(__resLocalVar, TypeSystem.getByFullName("entity.Holiday", "_default_"), RuntimeCoercer.instance());
    
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  static {
  gw.lang.reflect.gs.GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public HolidaysLVExpressions() {
    super();
  }
}
