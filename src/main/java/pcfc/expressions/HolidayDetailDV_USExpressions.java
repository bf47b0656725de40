/*
 * Backs the United States form of the holiday detail panel. The country is fixed to US, and page
 * variables hold the chosen zone type and linked zone, which are copied into the holiday's filter
 * criteria. Choice lists for zone types, states and zone codes are queried from the country and
 * those criteria, and the zip, county and code inputs show or hide according to the criteria's
 * zone type. The change handlers must run before the code list is read, because valueRange_26
 * reads only the criteria and never the page variables.
 */
package pcfc.expressions;

import entity.Holiday;
import entity.Zone;

import gw.api.admin.BaseAdminUtil;
import gw.api.admin.ZoneSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Objects;

import pcf.HolidayZonesLV;

import typekey.Country;
import typekey.ZoneType;

public class HolidayDetailDV_USExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Binds to one widget and reads and writes named values in that widget's scope through
   * ScopeBaseClass.
   */
  public static class HolidayDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor starts at scope depth 0, while the protected one lets a caller pass
     * another depth.
     */
    public HolidayDetailDVExpressionsImpl(Object widget) {
      super( widget, 0);
    }

    protected HolidayDetailDVExpressionsImpl(Object widget, int scopeDepth) {
      super( widget, scopeDepth);
    }

    /**
     * Runs when the zone type changes. The old linked zone is cleared in both the page variable
     * and the criteria, so a county list is never filtered by a zone picked under the previous
     * type. Then the new type is copied into the criteria, which drives visible_10, visible_14,
     * visible_22 and the code list.
     */
    public void onChange_1() {
      setlinkedZone(null);
      getHoliday().getFilterCriteria().setLinkedZone(null);
      getHoliday().getFilterCriteria().setZoneType(getzoneType());
    }

    /**
     * Copies the chosen linked zone into the criteria so that valueRange_26 narrows the codes to
     * it. Without this step the criteria keep the null that onChange_1 wrote.
     */
    public void onChange_13() {
      getHoliday().getFilterCriteria().setLinkedZone(getlinkedZone());
    }

    /**
     * The linked-zone choices are the states of the current country, the same query that
     * verifyValueRange_19 checks.
     */
    public Object valueRange_17() {
      return Zone.finder.findZones(getcountry(), ZoneType.TC_STATE);
    }

    /**
     * A missing holiday or missing criteria does not throw here: null zone type and linked zone
     * are passed to findZoneCodes, and the finder decides how to treat them.
     */
    public Object valueRange_26() {
      Holiday holiday = getHoliday();
      ZoneSearchCriteria criteria = holiday == null ? null : holiday.getFilterCriteria();
      return Zone.finder.findZoneCodes(getcountry(), criteria == null ? null : criteria.getZoneType(),
          criteria == null ? null : criteria.getLinkedZone());
    }

    public Object valueRoot_25() {
      return getHoliday();
    }

    public Zone value_15() {
      return getlinkedZone();
    }

    /**
     * Returns null when there is no holiday, so the input shows nothing instead of failing.
     */
    public String[] value_23() {
      Holiday holiday = getHoliday();
      return holiday == null ? null : holiday.getZoneCodes();
    }

    /**
     * Coerces whatever value the widget submits to String[] before it is stored on the holiday.
     */
    public void defaultSetter_24(Object __VALUE) {
      getHoliday().setZoneCodes((String[]) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.get(String[].class), RuntimeCoercer.instance()));
    }

    /**
     * The empty overloads accept each range type the widget allows. verifyValueRange_19 compiles
     * only if its range value matches one of them, and at run time the call does nothing.
     */
    public void verifyValueRangeIsAllowedType_18(Zone[] value) {
    }

    public void verifyValueRangeIsAllowedType_18(IQueryBeanResult<Zone> value) {
    }

    public void verifyValueRangeIsAllowedType_18(List<Object> value) {
    }

    /**
     * Repeats the query of valueRange_17 so that its declared type is checked against the
     * overloads above.
     */
    public void verifyValueRange_19() {
      IQueryBeanResult __allowedValueRange = Zone.finder.findZones(getcountry(), ZoneType.TC_STATE);
      this.verifyValueRangeIsAllowedType_18(__allowedValueRange);
    }

    public void verifyValueRangeIsAllowedType_27(String[] value) {
    }

    public void verifyValueRangeIsAllowedType_27(List<Object> value) {
    }

    /**
     * Rebuilds the same null-tolerant code query as valueRange_26 so that its String[] type is
     * checked against the overloads above.
     */
    public void verifyValueRange_28() {
      Holiday holiday = getHoliday();
      ZoneSearchCriteria criteria = holiday == null ? null : holiday.getFilterCriteria();
      String[] __allowedValueRange = Zone.finder.findZoneCodes(getcountry(),
          criteria == null ? null : criteria.getZoneType(), criteria == null ? null : criteria.getLinkedZone());
      this.verifyValueRangeIsAllowedType_27(__allowedValueRange);
    }

    public ZoneType value_3() {
      return getzoneType();
    }

    /**
     * A value that is already a ZoneType, or is null, is stored as it is. Any other value goes
     * through the runtime coercer to become a ZoneType.
     */
    public void defaultSetter_4(Object __VALUE) {
      setzoneType(!(__VALUE instanceof ZoneType) && __VALUE != null
          ? (ZoneType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance())
          : (ZoneType) __VALUE);
    }

    /**
     * The zone type choices come from BaseAdminUtil for the current country, and
     * verifyValueRange_7 repeats the same call.
     */
    public Object valueRange_5() {
      return BaseAdminUtil.getRegionZoneTypesWithGranularity(getcountry());
    }

    public void verifyValueRangeIsAllowedType_6(List<Object> value) {
    }

    public void verifyValueRangeIsAllowedType_6(ZoneType[] value) {
    }

    public void verifyValueRange_7() {
      ZoneType[] __allowedValueRange = BaseAdminUtil.getRegionZoneTypesWithGranularity(getcountry());
      this.verifyValueRangeIsAllowedType_6(__allowedValueRange);
    }

    /**
     * True only when the criteria's type is zip. A missing holiday or missing criteria gives
     * false, because null never equals TC_ZIP.
     */
    public Boolean visible_10() {
      Holiday holiday = getHoliday();
      ZoneSearchCriteria criteria = holiday == null ? null : holiday.getFilterCriteria();
      return Objects.equals(criteria == null ? null : criteria.getZoneType(), ZoneType.TC_ZIP);
    }

    /**
     * True only when the criteria's type is county, and false when the holiday or criteria is
     * missing.
     */
    public Boolean visible_14() {
      Holiday holiday = getHoliday();
      ZoneSearchCriteria criteria = holiday == null ? null : holiday.getFilterCriteria();
      return Objects.equals(criteria == null ? null : criteria.getZoneType(), ZoneType.TC_COUNTY);
    }

    /**
     * Visible unless the holiday applies to all zones. A missing holiday or a null flag counts as
     * not applying to all, so the result is true.
     */
    public Boolean visible_2() {
      Holiday holiday = getHoliday();
      Boolean appliesToAll = holiday == null ? null : holiday.isAppliesToAllZones();
      return !(appliesToAll == null ? false : appliesToAll.booleanValue());
    }

    /**
     * Visible once a zone type other than zip is chosen; for counties a linked zone must be set as well.
     */
    public Boolean visible_22() {
      Holiday holiday = getHoliday();
      ZoneSearchCriteria criteria = holiday == null ? null : holiday.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      // For example, a state type returns true, a zip type returns false, and a county type with
      // no linked zone returns false.
      if (type == null || Objects.equals(type, ZoneType.TC_ZIP)) {
        return false;
      }
      if (Objects.equals(type, ZoneType.TC_COUNTY)) {
        // criteria cannot be null here, because type was read from it and is not null.
        return criteria.getLinkedZone() != null;
      }
      return true;
    }

    /**
     * Passes the holiday, zone type and country to the zone list on entry. def_refreshVariables_12
     * passes the same three values in the same order.
     */
    public void def_onEnter_11(HolidayZonesLV def) {
      def.onEnter(getHoliday(), getzoneType(), getcountry());
    }

    public void def_refreshVariables_12(HolidayZonesLV def) {
      def.refreshVariables(getHoliday(), getzoneType(), getcountry());
    }

    /**
     * Coerces the scope value named Holiday when it is not already a Holiday; null stays null.
     */
    public Holiday getHoliday() {
      Object value = getRequireValue("Holiday", 0);
      return !(value instanceof Holiday) && value != null
          ? (Holiday) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Holiday", "_default_"), RuntimeCoercer.instance())
          : (Holiday) value;
    }

    public void setHoliday(Holiday __value) {
      setRequireValue("Holiday", 0 , __value);
    }

    /**
     * Follows the same read-and-coerce pattern as getHoliday, but reads the page variable country.
     */
    public Country getcountry() {
      Object value = getVariableValue("country", 0);
      return !(value instanceof Country) && value != null
          ? (Country) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
          : (Country) value;
    }

    public void setcountry(Country __value) {
      setVariableValue("country", 0, __value);
    }

    public Zone getlinkedZone() {
      Object value = getVariableValue("linkedZone", 0);
      return !(value instanceof Zone) && value != null
          ? (Zone) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Zone", "_default_"), RuntimeCoercer.instance())
          : (Zone) value;
    }

    /**
     * Called by onChange_1 with null and by defaultSetter_16 with the user's choice.
     */
    public void setlinkedZone(Zone __value) {
      setVariableValue("linkedZone", 0, __value);
    }

    public void defaultSetter_16(Object __VALUE) {
      setlinkedZone(!(__VALUE instanceof Zone) && __VALUE != null
          ? (Zone) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("entity.Zone", "_default_"), RuntimeCoercer.instance())
          : (Zone) __VALUE);
    }

    public ZoneType getzoneType() {
      Object value = getVariableValue("zoneType", 0);
      return !(value instanceof ZoneType) && value != null
          ? (ZoneType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance())
          : (ZoneType) value;
    }

    public void setzoneType(ZoneType __value) {
      setVariableValue("zoneType", 0, __value);
    }

    /**
     * The country starts as US, and nothing in this class calls setcountry, so every query here
     * runs for US.
     */
    public Country initialValue_0() {
      return Country.TC_US;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
