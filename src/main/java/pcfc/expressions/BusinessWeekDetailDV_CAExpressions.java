/*
 * Backs a Canadian business-week detail panel. It keeps three page variables (zone type, linked
 * zone and country) beside the required BusinessWeek, and serves the panel's value, setter, range,
 * visibility and change callbacks from them. Choosing a zone type clears the linked zone and
 * copies the type into the business week's filter criteria. Choosing a linked zone copies that
 * zone into the criteria too. The zone-code choices and the visibility rules then read the
 * criteria rather than the page variables. The same business week, zone type and country are
 * handed to BusinessWeekZonesLV both on entry and on refresh.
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

public class BusinessWeekDetailDV_CAExpressions implements gw.lang.reflect.gs.IGosuClassObject {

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

  public void def_onEnter_11 (pcf.BusinessWeekZonesLV def) {
    // The arguments go in the order business week, zone type, country, and def_refreshVariables_12
    // must keep that same order.
    def.onEnter(getBusinessWeek(), getzoneType(), getcountry());
  }

  public void def_refreshVariables_12 (pcf.BusinessWeekZonesLV def) {
    def.refreshVariables(getBusinessWeek(), getzoneType(), getcountry());
  }

  public void defaultSetter_16 (Object valueToSet) {
    // A value that is already a Zone, or is null, is only cast. Any other value is converted
    // through Gosu's runtime coercer.
    setlinkedZone(!(valueToSet instanceof Zone) && valueToSet != null
        ? (Zone) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.getByFullName("entity.Zone", "_default_"), RuntimeCoercer.instance())
        : (Zone) valueToSet);
  }

  public void defaultSetter_24 (Object valueToSet) {
    // Every value, null included, goes through coerceValue to String[] with no instanceof
    // shortcut. A null business week makes this throw NullPointerException.
    getBusinessWeek().setZoneCodes((String[]) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(String[].class), RuntimeCoercer.instance()));
  }

  public void defaultSetter_5 (Object valueToSet) {
    setzoneType(!(valueToSet instanceof ZoneType) && valueToSet != null
        ? (ZoneType) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance())
        : (ZoneType) valueToSet);
  }

  public typekey.ZoneType initialValue_0 () {
    // The zone type starts out unset, so the filter-driven inputs below stay hidden until one is
    // picked.
    return null;
  }

  public entity.Zone initialValue_1 () {
    return null;
  }

  public typekey.Country initialValue_2 () {
    // Canada is the country used by every zone finder and zone-type lookup in this class.
    return typekey.Country.TC_CA;
  }

  public void onChange_13 () {
    // This makes valueRange_26 and visible_22 see the picked zone. It needs a non-null business
    // week.
    getBusinessWeek().getFilterCriteria().setLinkedZone(getlinkedZone());
  }

  public void onChange_3 () {
    // The linked zone is cleared in both the page variable and the criteria before the new type is
    // stored. This stops a zone picked under the previous type from being paired with the new one,
    // for example a province kept after switching from CITY to another type.
    setlinkedZone(null);
    getBusinessWeek().getFilterCriteria().setLinkedZone(null);
    getBusinessWeek().getFilterCriteria().setZoneType(getzoneType());
  }

  public Object valueRange_17 () {
    // Linked-zone choices are always province-level zones of the country.
    return entity.Zone.finder.findZones(getcountry(), typekey.ZoneType.TC_PROVINCE);
  }

  public Object valueRange_26 () {
    // Either filter argument may be null, either because there is no business week or because
    // nothing has been chosen yet.
    return entity.Zone.finder.findZoneCodes(getcountry(), filterZoneType(), filterLinkedZone());
  }

  public Object valueRange_6 () {
    return gw.api.admin.BaseAdminUtil.getRegionZoneTypesWithGranularity(getcountry());
  }

  public Object valueRoot_25 () {
    return getBusinessWeek();
  }

  public entity.Zone value_15 () {
    return getlinkedZone();
  }

  public String [] value_23 () {
    BusinessWeek businessWeek = getBusinessWeek();
    return businessWeek == null ? null : businessWeek.getZoneCodes();
  }

  public typekey.ZoneType value_4 () {
    return getzoneType();
  }

  /**
   * The verifyValueRangeIsAllowedType_18 overloads have empty bodies and do nothing at run time.
   * The call in verifyValueRange_19 only has to resolve to one of them, so their parameter types
   * list the accepted range types.
   */
  public void verifyValueRangeIsAllowedType_18 (entity.Zone[] allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_18 (IQueryBeanResult<Zone> allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_18 (List<Object> allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_27 (String[] allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_27 (List<Object> allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_7 (List<Object> allowedValues) {
  }

  public void verifyValueRangeIsAllowedType_7 (typekey.ZoneType[] allowedValues) {
  }

  public void verifyValueRange_19 () {
    // This repeats the query of valueRange_17, so the two must change together.
    verifyValueRangeIsAllowedType_18(entity.Zone.finder.findZones(getcountry(), typekey.ZoneType.TC_PROVINCE));
  }

  public void verifyValueRange_28 () {
    verifyValueRangeIsAllowedType_27(entity.Zone.finder.findZoneCodes(getcountry(), filterZoneType(), filterLinkedZone()));
  }

  public void verifyValueRange_8 () {
    verifyValueRangeIsAllowedType_7(gw.api.admin.BaseAdminUtil.getRegionZoneTypesWithGranularity(getcountry()));
  }

  public Boolean visible_14 () {
    // The input shows only while the criteria's type is CITY, and it is hidden when there is no
    // business week.
    return filterZoneTypeIs(typekey.ZoneType.TC_CITY);
  }

  public Boolean visible_10 () {
    return filterZoneTypeIs(typekey.ZoneType.TC_FSA);
  }

  // Shown once a zone type other than FSA is chosen; for cities only after a linked zone is picked.
  public Boolean visible_22 () {
    return filterZoneType() != null && !filterZoneTypeIs(typekey.ZoneType.TC_FSA) && (!filterZoneTypeIs(typekey.ZoneType.TC_CITY) || filterLinkedZone() != null);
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
    // The reference test also covers both values being null; equals runs only when both are
    // non-null. With expected CITY and a null type, the result is false.
    return type == expected || type != null && expected != null && type.equals(expected);
  }

  public gw.lang.reflect.IType getIntrinsicType(){
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  }
}
