package pcfc.expressions;

import entity.Holiday;
import entity.Zone;

import gw.api.admin.BaseAdminUtil;
import gw.api.admin.PublicZoneFinder;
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

import pcf.HolidayZonesLV;

import typekey.Country;
import typekey.ZoneType;

@javax.annotation.Generated("This class is generated. Please do not modify or extend it")
public class HolidayDetailDV_CAExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init() ;
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this) ;
  }
  @javax.annotation.Generated("This class is generated. Please do not modify or extend it")
  public static class HolidayDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init() ;
    }
    public HolidayDetailDVExpressionsImpl (Object widget) {
      super(widget, 0) ;
    }
    protected HolidayDetailDVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth) ;
    }
    
    
    public void def_onEnter_13 (HolidayZonesLV def) {
      def.onEnter( getHoliday(), getzoneType(), getcountry()) ;
    }
    
    public void def_refreshVariables_14 (HolidayZonesLV def) {
      def.refreshVariables( getHoliday(), getzoneType(), getcountry()) ;
    }
    
    public void defaultSetter_18 (Object __VALUE) {
      setlinkedZone(__VALUE  instanceof Zone || __VALUE == null ? (Zone) __VALUE : (Zone) TypeAsTransformer.coerceValue(__VALUE , (IType) TypeSystem.getByFullName( "entity.Zone", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void defaultSetter_26 (Object __VALUE) {
      getHoliday().setZoneCodes((String[]) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(String[].class), RuntimeCoercer.instance()));
    }
    
    public void defaultSetter_6 (Object __VALUE) {
      setzoneType(__VALUE  instanceof ZoneType || __VALUE == null ? (ZoneType) __VALUE : (ZoneType) TypeAsTransformer.coerceValue(__VALUE , (IType) TypeSystem.getByFullName( "typekey.ZoneType", "_default_"), RuntimeCoercer.instance()));
    }
    
    
    public ZoneType initialValue_0() {
      return null ;
    }
    
    public Zone initialValue_1() {
      return null ;
    }
    
    public Country initialValue_2() {
      return Country.TC_CA ;
    }
    
    public void onChange_15 () {
      Holiday holiday = getHoliday() ;
      (holiday == null ? (ZoneSearchCriteria)null : holiday.getFilterCriteria()).setLinkedZone(getlinkedZone()) ;
    }
    
    public void onChange_3 () {
      setlinkedZone((Zone)null) ;
      Holiday holiday = getHoliday() ;
      (holiday == null ? (ZoneSearchCriteria)null : holiday.getFilterCriteria()).setLinkedZone((Zone)null) ;
      (holiday == null ? (ZoneSearchCriteria)null : holiday.getFilterCriteria()).setZoneType(getzoneType()) ;
    }
    
    public Object valueRange_19 (){
      return Zone.finder.findZones(getcountry(), ZoneType.TC_PROVINCE) ;
    }
    
    public Object valueRange_28 (){
      PublicZoneFinder finder = Zone.finder ;
      Country country = getcountry() ;
      Holiday holiday = getHoliday() ;
      ZoneSearchCriteria criteria = holiday == null ? (ZoneSearchCriteria)null : holiday.getFilterCriteria() ;
      return finder.findZoneCodes(country, criteria == null ? (ZoneType) null : criteria.getZoneType(), criteria == null ? (Zone) null : criteria.getLinkedZone()) ;
    }
    
    public Object valueRange_7 (){
      return BaseAdminUtil.getRegionZoneTypesWithGranularity(getcountry()) ;
    }
    
    public Object valueRoot_27 (){
      return getHoliday() ;
    }
    
    public Zone value_17 (){
      return getlinkedZone() ;
    }
    
    public String[] value_25 (){
      Holiday holiday = getHoliday() ;
      return holiday == null ? (String[]) null : holiday.getZoneCodes() ;
    }
    
    public ZoneType value_5 (){
      return getzoneType() ;
    }
    
    public void verifyValueRangeIsAllowedType_20(Zone[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_20(IQueryBeanResult<Zone> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_20(List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_29(String[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_29(List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_8(ZoneType[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_8(List<Object> $$arg) {
    }
    
    public void verifyValueRange_21 () {
      IQueryBeanResult VALUERANGE = Zone.finder.findZones(getcountry(), ZoneType.TC_PROVINCE) ;
      verifyValueRangeIsAllowedType_20( VALUERANGE) ;
    }
    
    public void verifyValueRange_30 () {
      PublicZoneFinder finder = Zone.finder ;
      Country country = getcountry() ;
      Holiday holiday = getHoliday() ;
      ZoneSearchCriteria criteria = holiday == null ? (ZoneSearchCriteria)null : holiday.getFilterCriteria() ;
      String[] VALUERANGE = finder.findZoneCodes(country, criteria == null ? (ZoneType) null : criteria.getZoneType(), criteria == null ? (Zone) null : criteria.getLinkedZone()) ;
      verifyValueRangeIsAllowedType_29( VALUERANGE) ;
    }
    
    public void verifyValueRange_9 () {
      ZoneType[] VALUERANGE = BaseAdminUtil.getRegionZoneTypesWithGranularity(getcountry()) ;
      verifyValueRangeIsAllowedType_8( VALUERANGE) ;
    }
    
    public Boolean visible_12 () {
      Holiday holiday = getHoliday() ;
      ZoneSearchCriteria criteria = holiday == null ? (ZoneSearchCriteria)null : holiday.getFilterCriteria() ;
      ZoneType zoneType = criteria == null ? (ZoneType) null : criteria.getZoneType() ;
      return zoneType == ZoneType.TC_FSA || zoneType != null && zoneType.equals(ZoneType.TC_FSA) ;
    }
    
    public Boolean visible_16 () {
      Holiday holiday = getHoliday() ;
      ZoneSearchCriteria criteria = holiday == null ? (ZoneSearchCriteria)null : holiday.getFilterCriteria() ;
      ZoneType zoneType = criteria == null ? (ZoneType) null : criteria.getZoneType() ;
      return zoneType == ZoneType.TC_CITY || zoneType != null && zoneType.equals(ZoneType.TC_CITY) ;
    }
    
    public Boolean visible_24 () {
      Holiday holiday = getHoliday() ;
      ZoneSearchCriteria criteria = holiday == null ? (ZoneSearchCriteria)null : holiday.getFilterCriteria() ;
      ZoneType zoneType = criteria == null ? (ZoneType) null : criteria.getZoneType() ;
      // Shown for any zone type except FSA; a city type also needs a linked zone
      return zoneType != null
          && !(zoneType == ZoneType.TC_FSA || zoneType.equals(ZoneType.TC_FSA))
          && (!(zoneType == ZoneType.TC_CITY || zoneType.equals(ZoneType.TC_CITY)) || (criteria == null ? (Zone) null : criteria.getLinkedZone()) != null) ;
    }
    
    public Boolean visible_4 () {
      Holiday holiday = getHoliday() ;
      Boolean appliesToAllZones = holiday == null ? (Boolean) null : holiday.isAppliesToAllZones() ;
      return !(appliesToAllZones == null ? false : appliesToAllZones.booleanValue()) ;
    }
    
    public Holiday getHoliday() {
      Object requireValue = getRequireValue("Holiday", 0) ;
      return (requireValue  instanceof Holiday) || requireValue == null ? (Holiday) requireValue : (Holiday) TypeAsTransformer.coerceValue(requireValue , (IType) TypeSystem.getByFullName( "entity.Holiday", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setHoliday(Holiday value) {
      setRequireValue("Holiday", 0, value);
    }
    
    
    public Country getcountry() {
      Object variableValue = getVariableValue("country", 0) ;
      return (variableValue  instanceof Country) || variableValue == null ? (Country) variableValue : (Country) TypeAsTransformer.coerceValue(variableValue , (IType) TypeSystem.getByFullName( "typekey.Country", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setcountry(Country country) {
      setVariableValue("country", 0, (Object) country);
    }
    
    
    public Zone getlinkedZone() {
      Object variableValue = getVariableValue("linkedZone", 0) ;
      return (variableValue  instanceof Zone) || variableValue == null ? (Zone) variableValue : (Zone) TypeAsTransformer.coerceValue(variableValue , (IType) TypeSystem.getByFullName( "entity.Zone", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setlinkedZone(Zone linkedZone) {
      setVariableValue("linkedZone", 0, (Object) linkedZone);
    }
    
    
    public ZoneType getzoneType() {
      Object variableValue = getVariableValue("zoneType", 0) ;
      return (variableValue  instanceof ZoneType) || variableValue == null ? (ZoneType) variableValue : (ZoneType) TypeAsTransformer.coerceValue(variableValue , (IType) TypeSystem.getByFullName( "typekey.ZoneType", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setzoneType(ZoneType zoneType) {
      setVariableValue("zoneType", 0, (Object) zoneType);
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this) ;
    }
  }
}
