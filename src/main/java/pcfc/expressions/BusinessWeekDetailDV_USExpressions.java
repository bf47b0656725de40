/*
 * Backs a United States business-week detail panel, with the same flow as the Canadian one but
 * built on states, counties and ZIP codes. The country, the zone type and the linked zone are page
 * variables, and the BusinessWeek is a required value. Picking a zone type resets the linked zone
 * and stores the type in the business week's filter criteria. Picking a linked zone also stores
 * that zone there. Zone-code choices and input visibility are read back from those criteria, and
 * BusinessWeekZonesLV receives the business week, zone type and country on entry and on refresh.
 */
package pcfc.expressions;

import entity.BusinessWeek;
import entity.Zone;

import gw.api.admin.ZoneSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.util.List;

import typekey.Country;
import typekey.ZoneType;

public class BusinessWeekDetailDV_USExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  public gw.lang.reflect.IType getIntrinsicType(){
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }


  public static class BusinessWeekDetailDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}



  
    public BusinessWeekDetailDVExpressionsImpl(java.lang.Object widget){
      super(widget, 0);
    }
  
    protected BusinessWeekDetailDVExpressionsImpl(java.lang.Object widget, int scopeBlockDepth){
      super(widget, scopeBlockDepth);
    }

  public void def_onEnter_9 (pcf.BusinessWeekZonesLV def) {
    // The zones list gets the page's zone type, which is not necessarily the criteria's type.
    // onChange_1 keeps the two equal after each pick.
    def.onEnter(getBusinessWeek(), getzoneType(), getcountry());
  }

  public void def_refreshVariables_10 (pcf.BusinessWeekZonesLV def) {
    def.refreshVariables(getBusinessWeek(), getzoneType(), getcountry());
  }

  public void defaultSetter_14 (Object valueToSet) {
    // A null or already-typed value is cast directly. Anything else is coerced to Zone by the Gosu
    // runtime coercer.
    setlinkedZone(!(valueToSet instanceof Zone) && valueToSet != null
        ? (Zone) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.getByFullName("entity.Zone", "_default_"), RuntimeCoercer.instance())
        : (Zone) valueToSet);
  }

  public void defaultSetter_22 (Object valueToSet) {
    // Each value is coerced to String[], null included. This throws NullPointerException when no
    // business week is set.
    getBusinessWeek().setZoneCodes((String[]) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(String[].class), RuntimeCoercer.instance()));
  }

  public void defaultSetter_3 (Object valueToSet) {
    setzoneType(!(valueToSet instanceof ZoneType) && valueToSet != null
        ? (ZoneType) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance())
        : (ZoneType) valueToSet);
  }

  public typekey.Country initialValue_0 () {
    // The only initial value in this class is the country, set to the US. The zone type and the
    // linked zone begin unset.
    return typekey.Country.TC_US;
  }

  public void onChange_11 () {
    // Copying the zone into the criteria feeds valueRange_24 and the county rule in visible_20. A
    // business week is required.
    getBusinessWeek().getFilterCriteria().setLinkedZone(getlinkedZone());
  }

  public void onChange_1 () {
    // The page variable and the criteria's linked zone are reset before the new type is written. A
    // county chosen under one type therefore never carries over to another, for example a state
    // kept after leaving COUNTY.
    setlinkedZone(null);
    getBusinessWeek().getFilterCriteria().setLinkedZone(null);
    getBusinessWeek().getFilterCriteria().setZoneType(getzoneType());
  }

  public Object valueRange_15 () {
    // Linked-zone choices are limited to state-level zones of the country.
    return entity.Zone.finder.findZones(getcountry(), typekey.ZoneType.TC_STATE);
  }

  public Object valueRange_24 () {
    // The codes are narrowed by the criteria's type and linked zone, and both may be null.
    return entity.Zone.finder.findZoneCodes(getcountry(), filterZoneType(), filterLinkedZone());
  }

  public Object valueRange_4 () {
    return gw.api.admin.BaseAdminUtil.getRegionZoneTypesWithGranularity(getcountry());
  }

  public Object valueRoot_23 () {
    return getBusinessWeek();
  }

  public entity.Zone value_13 () {
    return getlinkedZone();
  }

  public String [] value_21 () {
    BusinessWeek businessWeek = getBusinessWeek();
    // Yields null rather than failing when there is no business week.
    return businessWeek == null ? null : businessWeek.getZoneCodes();
  }

  public typekey.ZoneType value_2 () {
    return getzoneType();
  }

  /**
   * These empty overloads do nothing when called. verifyValueRange_17 passes the findZones result,
   * which must match one of these parameter types.
   */
  public void verifyValueRangeIsAllowedType_16 (entity.Zone[] allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_16 (IQueryBeanResult<Zone> allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_16 (List<Object> allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_25 (String[] allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_25 (List<Object> allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_5 (List<Object> allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_5 (typekey.ZoneType[] allowedValues) {
  }

  public void verifyValueRange_17 () {
    // This uses the same query as valueRange_15, so a change to one belongs in the other.
    verifyValueRangeIsAllowedType_16(entity.Zone.finder.findZones(getcountry(), typekey.ZoneType.TC_STATE));
  }

  public void verifyValueRange_26 () {
    verifyValueRangeIsAllowedType_25(entity.Zone.finder.findZoneCodes(getcountry(), filterZoneType(), filterLinkedZone()));
  }

  public void verifyValueRange_6 () {
    verifyValueRangeIsAllowedType_5(gw.api.admin.BaseAdminUtil.getRegionZoneTypesWithGranularity(getcountry()));
  }

  public Boolean visible_12 () {
    // The input is visible only while the criteria's type is COUNTY, and it is hidden without a
    // business week.
    return filterZoneTypeIs(typekey.ZoneType.TC_COUNTY);
  }

  // Shown once a zone type other than ZIP is chosen; for counties only after a linked zone is picked.
  public Boolean visible_20 () {
    return filterZoneType() != null && !filterZoneTypeIs(typekey.ZoneType.TC_ZIP) && (!filterZoneTypeIs(typekey.ZoneType.TC_COUNTY) || filterLinkedZone() != null);
  }

  public Boolean visible_8 () {
    // The input is visible only for ZIP, which is the type that visible_20 hides.
    return filterZoneTypeIs(typekey.ZoneType.TC_ZIP);
  }

  // Stored values that aren't of the expected type are converted with Gosu's runtime coercion.
  public entity.BusinessWeek getBusinessWeek()
  {
    Object value = getRequireValue("BusinessWeek", 0);
    return !(value instanceof BusinessWeek) && value != null
        ? (BusinessWeek) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.BusinessWeek", "_default_"), RuntimeCoercer.instance())
        : (BusinessWeek) value;
  }

  public void setBusinessWeek(final entity.BusinessWeek value)
  {
    setRequireValue("BusinessWeek", 0, value);
  }
  

  public typekey.Country getcountry()
  {
    Object value = getVariableValue("country", 0);
    return !(value instanceof Country) && value != null
        ? (Country) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
        : (Country) value;
  }

  public void setcountry(final typekey.Country value)
  {
    setVariableValue("country", 0, value);
  }

  public entity.Zone getlinkedZone()
  {
    Object value = getVariableValue("linkedZone", 0);
    return !(value instanceof Zone) && value != null
        ? (Zone) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Zone", "_default_"), RuntimeCoercer.instance())
        : (Zone) value;
  }

  public void setlinkedZone(final entity.Zone value)
  {
    setVariableValue("linkedZone", 0, value);
  }

  public typekey.ZoneType getzoneType()
  {
    Object value = getVariableValue("zoneType", 0);
    return !(value instanceof ZoneType) && value != null
        ? (ZoneType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance())
        : (ZoneType) value;
  }

  public void setzoneType(final typekey.ZoneType value)
  {
    setVariableValue("zoneType", 0, value);
  }

  // Filter criteria of the business week, or null when there is no business week.
  private ZoneSearchCriteria filterCriteria()
  {
    BusinessWeek businessWeek = getBusinessWeek();
    return businessWeek == null ? null : businessWeek.getFilterCriteria();
  }

  private ZoneType filterZoneType()
  {
    ZoneSearchCriteria criteria = filterCriteria();
    // A null criteria gives a null type, which in turn makes every visibility rule here false.
    return criteria == null ? null : criteria.getZoneType();
  }

  private Zone filterLinkedZone()
  {
    ZoneSearchCriteria criteria = filterCriteria();
    return criteria == null ? null : criteria.getLinkedZone();
  }

  private boolean filterZoneTypeIs(ZoneType expected)
  {
    ZoneType type = filterZoneType();
    // Both null counts as equal, while a null type never matches a non-null expected value; for
    // example, null against ZIP gives false.
    return type == expected || type != null && expected != null && type.equals(expected);
  }

  public gw.lang.reflect.IType getIntrinsicType(){
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  }
}
