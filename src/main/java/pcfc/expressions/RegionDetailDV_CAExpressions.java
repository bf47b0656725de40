/*
 * Backs the Canadian region detail screen, answering each value, setter, choice list, visibility
 * and change request from page scope. It keeps three page variables (country, zoneType,
 * linkedZone) and reads the Region as a required value. Picking a zone type clears any linked zone
 * and writes the type into the region's filter criteria; picking a linked zone writes that zone
 * there too. The zone-code list is then queried from the country plus those criteria, so both
 * change handlers must run before that list is read again. The embedded RegionZonesLV gets region,
 * zone type and country on entry and on refresh.
 */
package pcfc.expressions;

import entity.Region;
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

import pcf.RegionZonesLV;

import typekey.Country;
import typekey.ZoneType;

public class RegionDetailDV_CAExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RegionDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RegionDetailDVExpressionsImpl(Object widget) {
      // Depth 0 is also the depth every getVariableValue and getRequireValue call below uses.
      super(widget,0);
    }

    protected RegionDetailDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }

    /**
     * Passes the same three values, in the same order, on entry and on refresh, so the list shows
     * the same region, type and country as the fields.
     */
    public void def_onEnter_11(RegionZonesLV def) {
      def.onEnter(getRegion(), getzoneType(), getcountry());
    }
  
    public void def_refreshVariables_12(RegionZonesLV def) {
      def.refreshVariables(getRegion(), getzoneType(), getcountry());
    }
  
    public void defaultSetter_16(Object __VALUE) {
      // A Zone or null is stored unchanged; any other value goes through runtime coercion to
      // entity.Zone first.
      setlinkedZone((__VALUE instanceof Zone || __VALUE == null ? (Zone)__VALUE : (Zone) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "entity.Zone", "_default_" ), RuntimeCoercer.instance() )));
    }
  
    public void defaultSetter_24(Object __VALUE) {
      // Unlike the other setters, coercion to String[] runs even when the value is already an
      // array, and the result goes straight onto the region.
      getRegion().setZoneCodes((String[])TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get(String[].class), RuntimeCoercer.instance() ));
    }
  
    public void defaultSetter_5(Object __VALUE) {
      setzoneType((__VALUE instanceof ZoneType || __VALUE == null ? (ZoneType)__VALUE : (ZoneType) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "typekey.ZoneType", "_default_" ), RuntimeCoercer.instance() )));
    }
  
    public ZoneType initialValue_0() {
      return null;
    }
  
    public Zone initialValue_1() {
      return null;
    }
  
    public Country initialValue_2() {
      // Starting the country at CA ties every finder and zone-type query below to Canada; zone
      // type and linked zone both start empty.
      return Country.TC_CA;
    }
  
    public void onChange_13() {
      // Copying the chosen zone into the filter criteria lets valueRange_26 narrow the zone codes
      // to those under that province.
      Region region = getRegion();
      (region == null ? null : region.getFilterCriteria()).setLinkedZone(getlinkedZone());
    }
  
    public void onChange_3() {
      // The old linked zone is cleared in both the page variable and the criteria before the new
      // type is stored. Example: going from City with a province linked to FSA leaves linked zone
      // null and type FSA, so no stale province filters the FSA codes.
      setlinkedZone(null);
      Region region = getRegion();
      (region == null ? null : region.getFilterCriteria()).setLinkedZone(null);
      Region region1 = getRegion();
      (region1 == null ? null : region1.getFilterCriteria()).setZoneType(getzoneType());
    }
  
    public Object valueRange_17() {
      // Only provinces of the current country are offered as the zone to link.
      return Zone.finder.findZones(getcountry(), ZoneType.TC_PROVINCE);
    }
  
    public Object valueRange_26() {
      Region region = getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      // With no criteria, both the type and the linked zone are passed as null.
      return Zone.finder.findZoneCodes(getcountry(), criteria == null ? null : criteria.getZoneType(), criteria == null ? null : criteria.getLinkedZone());
    }
  
    public Object valueRange_6() {
      // The zone types offered depend only on the country, so they stay fixed while it is CA.
      return BaseAdminUtil.getRegionZoneTypes(getcountry());
    }
  
    public Object valueRoot_25() {
      return getRegion();
    }
  
    public Zone value_15() {
      return getlinkedZone();
    }
  
    public String[] value_23() {
      Region region = getRegion();
      return region == null ? null : region.getZoneCodes();
    }
  
    public ZoneType value_4() {
      return getzoneType();
    }
  
    /**
     * These overloads have empty bodies; a verifyValueRange call compiles only when its range type
     * matches one of the parameter types here.
     */
    public void verifyValueRangeIsAllowedType_18(Zone[] __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_18(IQueryBeanResult<Zone> __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_18(List<Object> __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_27(String[] __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_27(List<Object> __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_7(List<Object> __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_7(ZoneType[] __allowedTypeCheckList) {}
  
    public void verifyValueRange_19() {
      // Runs the same query as valueRange_17 only so the result type is checked against the
      // overloads above.
      IQueryBeanResult<Zone> __valueRange = Zone.finder.findZones(getcountry(), ZoneType.TC_PROVINCE);
      verifyValueRangeIsAllowedType_18(__valueRange);
    }
  
    public void verifyValueRange_28() {
      Region region = getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      String[] __valueRange = Zone.finder.findZoneCodes(getcountry(), criteria == null ? null : criteria.getZoneType(), criteria == null ? null : criteria.getLinkedZone());
      verifyValueRangeIsAllowedType_27(__valueRange);
    }
  
    public void verifyValueRange_8() {
      ZoneType[] __valueRange = BaseAdminUtil.getRegionZoneTypes(getcountry());
      verifyValueRangeIsAllowedType_7(__valueRange);
    }
  
    public Boolean visible_10() {
      Region region = getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      // The == test catches the same instance and equals catches an equal one; a null type returns
      // false.
      return type == ZoneType.TC_FSA || type != null && type.equals(ZoneType.TC_FSA);
    }
  
    public Boolean visible_14() {
      Region region = getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      // True only for City, the one type whose codes are narrowed by a linked province.
      return type == ZoneType.TC_CITY || type != null && type.equals(ZoneType.TC_CITY);
    }
  
    // Shown once a zone type is chosen, never for FSA, and for cities only after a province is linked
    public Boolean visible_22() {
      Region region = getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      // getLinkedZone is reached only when type is non-null, which already means criteria is
      // non-null. Example: City with no province gives false, City with a province gives true,
      // Province gives true.
      return type != null && !(type == ZoneType.TC_FSA || type.equals(ZoneType.TC_FSA)) && (!(type == ZoneType.TC_CITY || type.equals(ZoneType.TC_CITY)) || criteria.getLinkedZone() != null);
    }
  
    public Region getRegion() {
      Object value = this.getRequireValue("Region", 0);
      // A Region or null is returned unchanged; anything else is coerced to entity.Region.
      return value instanceof Region || value == null ? (Region)value : (Region) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Region", "_default_" ), RuntimeCoercer.instance() );
    }
  
    public void setRegion(Region  value) {
      this.setRequireValue("Region", 0, value);
    }
  
    public Country getcountry() {
      Object value = this.getVariableValue("country", 0);
      // Country, linked zone and zone type are read in the same way: the stored value is returned
      // unchanged if it already has the right type or is null, and is coerced otherwise.
      return value instanceof Country || value == null ? (Country)value : (Country) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "typekey.Country", "_default_" ), RuntimeCoercer.instance() );
    }
  
    public void setcountry(Country  value) {
      this.setVariableValue("country", 0, value);
    }
  
    public Zone getlinkedZone() {
      Object value = this.getVariableValue("linkedZone", 0);
      return value instanceof Zone || value == null ? (Zone)value : (Zone) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Zone", "_default_" ), RuntimeCoercer.instance() );
    }
  
    public void setlinkedZone(Zone  value) {
      this.setVariableValue("linkedZone", 0, value);
    }
  
    public ZoneType getzoneType() {
      Object value = this.getVariableValue("zoneType", 0);
      return value instanceof ZoneType || value == null ? (ZoneType)value : (ZoneType) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "typekey.ZoneType", "_default_" ), RuntimeCoercer.instance() );
    }
  
    public void setzoneType(ZoneType  value) {
      this.setVariableValue("zoneType", 0, value);
    }
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
