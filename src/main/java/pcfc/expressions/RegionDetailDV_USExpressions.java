/*
 * Backs the US region detail screen, answering each value, setter, choice list, visibility and
 * change request from page scope. Page variables country, zoneType and linkedZone sit beside the
 * Region, which is read as a required value. A zone-type change resets the linked zone and writes
 * the type into the region's filter criteria; a linked-zone change writes that zone there. The
 * zone codes offered are queried from the country and those criteria, so the handlers must run
 * before that list is read. RegionZonesLV receives region, zone type and country on entry and on
 * refresh.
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

public class RegionDetailDV_USExpressions implements IGosuClassObject {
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
      // Depth 0 matches the depth every scoped read and write below uses.
      super(widget,0);
    }

    protected RegionDetailDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }

    public void def_onEnter_9(RegionZonesLV def) {
      // Region, zone type and country go to the list in this order, the same order as the refresh
      // call.
      def.onEnter(getRegion(), getzoneType(), getcountry());
    }
  
    public void def_refreshVariables_10(RegionZonesLV def) {
      def.refreshVariables(getRegion(), getzoneType(), getcountry());
    }
  
    public void defaultSetter_14(Object __VALUE) {
      // A Zone or null passes through as is; any other value is coerced to entity.Zone.
      setlinkedZone((__VALUE instanceof Zone || __VALUE == null ? (Zone)__VALUE : (Zone) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "entity.Zone", "_default_" ), RuntimeCoercer.instance() )));
    }
  
    public void defaultSetter_22(Object __VALUE) {
      // Coercion to String[] runs unconditionally here, and the result is stored on the region.
      getRegion().setZoneCodes((String[])TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get(String[].class), RuntimeCoercer.instance() ));
    }
  
    public void defaultSetter_3(Object __VALUE) {
      setzoneType((__VALUE instanceof ZoneType || __VALUE == null ? (ZoneType)__VALUE : (ZoneType) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "typekey.ZoneType", "_default_" ), RuntimeCoercer.instance() )));
    }
  
    public Country initialValue_0() {
      // Only the country has an initial value, and US confines every zone query below to the
      // United States.
      return Country.TC_US;
    }
  
    public void onChange_1() {
      // Both copies of the linked zone are cleared before the type is written. Example: going from
      // County with a state linked to ZIP leaves linked zone null and type ZIP in the criteria.
      setlinkedZone(null);
      Region region = getRegion();
      (region == null ? null : region.getFilterCriteria()).setLinkedZone(null);
      Region region1 = getRegion();
      (region1 == null ? null : region1.getFilterCriteria()).setZoneType(getzoneType());
    }
  
    public void onChange_11() {
      // Storing the chosen state in the criteria narrows the codes from valueRange_24 to that
      // state.
      Region region = getRegion();
      (region == null ? null : region.getFilterCriteria()).setLinkedZone(getlinkedZone());
    }
  
    public Object valueRange_15() {
      // States of the current country are the only zones offered for linking.
      return Zone.finder.findZones(getcountry(), ZoneType.TC_STATE);
    }
  
    public Object valueRange_24() {
      Region region = getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      // Null criteria make both the zone type and the linked zone null in the query.
      return Zone.finder.findZoneCodes(getcountry(), criteria == null ? null : criteria.getZoneType(), criteria == null ? null : criteria.getLinkedZone());
    }
  
    public Object valueRange_4() {
      // Zone types depend only on the country.
      return BaseAdminUtil.getRegionZoneTypes(getcountry());
    }
  
    public Object valueRoot_23() {
      return getRegion();
    }
  
    public Zone value_13() {
      return getlinkedZone();
    }
  
    public ZoneType value_2() {
      return getzoneType();
    }
  
    public String[] value_21() {
      Region region = getRegion();
      return region == null ? null : region.getZoneCodes();
    }
  
    /**
     * Empty bodies; a verifyValueRange call compiles only if its range type matches one of these
     * parameters.
     */
    public void verifyValueRangeIsAllowedType_16(Zone[] __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_16(IQueryBeanResult<Zone> __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_16(List<Object> __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_25(String[] __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_25(List<Object> __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_5(List<Object> __allowedTypeCheckList) {}
  
    public void verifyValueRangeIsAllowedType_5(ZoneType[] __allowedTypeCheckList) {}
  
    public void verifyValueRange_17() {
      // Repeats the valueRange_15 query so its result type is checked against the overloads above.
      IQueryBeanResult<Zone> __valueRange = Zone.finder.findZones(getcountry(), ZoneType.TC_STATE);
      verifyValueRangeIsAllowedType_16(__valueRange);
    }
  
    public void verifyValueRange_26() {
      Region region = getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      String[] __valueRange = Zone.finder.findZoneCodes(getcountry(), criteria == null ? null : criteria.getZoneType(), criteria == null ? null : criteria.getLinkedZone());
      verifyValueRangeIsAllowedType_25(__valueRange);
    }
  
    public void verifyValueRange_6() {
      ZoneType[] __valueRange = BaseAdminUtil.getRegionZoneTypes(getcountry());
      verifyValueRangeIsAllowedType_5(__valueRange);
    }
  
    public Boolean visible_12() {
      Region region = getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      // Identity or equals match on County; a null type returns false.
      return type == ZoneType.TC_COUNTY || type != null && type.equals(ZoneType.TC_COUNTY);
    }
  
    // Shown once a zone type is chosen, never for ZIP, and for counties only after a state is linked
    public Boolean visible_20() {
      Region region = getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      // The linked zone is read only after type proved non-null, so criteria is non-null there.
      // Example: County without a state gives false, County with a state gives true, State gives
      // true, no type gives false.
      return type != null && !(type == ZoneType.TC_ZIP || type.equals(ZoneType.TC_ZIP)) && (!(type == ZoneType.TC_COUNTY || type.equals(ZoneType.TC_COUNTY)) || criteria.getLinkedZone() != null);
    }
  
    public Boolean visible_8() {
      Region region = getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      // True only for ZIP.
      return type == ZoneType.TC_ZIP || type != null && type.equals(ZoneType.TC_ZIP);
    }
  
    public Region getRegion() {
      Object value = this.getRequireValue("Region", 0);
      // A Region or null is returned unchanged; other values are coerced to entity.Region.
      return value instanceof Region || value == null ? (Region)value : (Region) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Region", "_default_" ), RuntimeCoercer.instance() );
    }
  
    public void setRegion(Region  value) {
      this.setRequireValue("Region", 0, value);
    }
  
    public Country getcountry() {
      // Like the linked-zone and zone-type getters, the value is returned unchanged when it
      // already has the right type or is null, and coerced otherwise.
      Object value = this.getVariableValue("country", 0);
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
