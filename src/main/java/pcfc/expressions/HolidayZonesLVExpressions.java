/*
 * Drives a list of the zones of one zone type attached to a holiday; the holiday, country and zone
 * type are required values of the list's scope. Rows are sorted by zone code. Adding a row creates
 * a zone tagged with the current zone type and country and attaches it to the holiday, and
 * removing a row detaches it. The nested iterator-entry scope sits one level deeper and inherits
 * every accessor. It reads each row's zone as the iterated value, binds the zone's code and offers
 * autocompletion limited to the same country and zone type.
 */
package pcfc.expressions;

import entity.Holiday;
import entity.HolidayZone;

import gw.api.contact.AutocompleteHandler;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Country;
import typekey.ZoneType;

public class HolidayZonesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once at class load, before any other member is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class HolidayZonesLVExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public HolidayZonesLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected HolidayZonesLVExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }
    
    /**
     * A null zone gives a null key, and it sorts according to how the list orders nulls.
     */
    public java.lang.Object sortBy_0 (entity.HolidayZone zone) {return zone == null ? null : zone.getCode();}
    
    public java.lang.Object sortValue_1 (entity.HolidayZone zone) {return zone == null ? null : zone.getCode();}
    
    public entity.HolidayZone toCreateAndAdd_7 () {return createNewHolidayZone();}
    
    /**
     * Detaches the chosen zone from the holiday; a holiday must be present or this throws
     * NullPointerException.
     */
    public void toRemove_8 (entity.HolidayZone holidayZone) {getHoliday().removeFromHolidayZones(holidayZone);}
    
    /**
     * Lists only the holiday's zones for this list's zoneType.
     */
    public entity.HolidayZone[] value_9 () {return getHoliday().getHolidayZones(getzoneType());}
    
    public Holiday getHoliday(){
      Object requireValue = this.getRequireValue("Holiday", 0);
      return !(requireValue instanceof Holiday) && requireValue != null
          ? (Holiday) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Holiday", "_default_"), RuntimeCoercer.instance())
          : (Holiday) requireValue;
    }
    
    public void setHoliday(entity.Holiday value){
      this.setRequireValue("Holiday", 0, value);
    }
    
    public Country getcountry(){
      Object requireValue = this.getRequireValue("country", 0);
      return !(requireValue instanceof Country) && requireValue != null
          ? (Country) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
          : (Country) requireValue;
    }
    
    public void setcountry(typekey.Country value){
      this.setRequireValue("country", 0, value);
    }
    
    public ZoneType getzoneType(){
      Object requireValue = this.getRequireValue("zoneType", 0);
      return !(requireValue instanceof ZoneType) && requireValue != null
          ? (ZoneType) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance())
          : (ZoneType) requireValue;
    }
    
    public void setzoneType(typekey.ZoneType value){
      this.setRequireValue("zoneType", 0, value);
    }
    
    /**
     * Sets the zone type and country before attaching, so the new zone carries the same zoneType
     * that value_9 passes to getHolidayZones.
     */
    public entity.HolidayZone createNewHolidayZone() {
      HolidayZone newHolidayZone = new HolidayZone();
      newHolidayZone.setZoneType(getzoneType());
      newHolidayZone.setCountry(getcountry());
      getHoliday().addToHolidayZones(newHolidayZone);
      return newHolidayZone;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Extends the list scope, so each row's expressions reuse getHoliday, getcountry and getzoneType
   * from the enclosing list.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.HolidayZonesLVExpressions.HolidayZonesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 places the row one level inside the list scope, matching getIteratedValue(1)
      // below.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }
    
    public java.lang.String value_2 () {
      HolidayZone holidayZone = getHolidayZone();
      return holidayZone == null ? null : holidayZone.getCode();
    }
    
    public void defaultSetter_3 (java.lang.Object __VALUE) {
      // Writes the row's code; a non-String value becomes text through the coercion manager.
      getHolidayZone().setCode(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public java.lang.Object valueRoot_4 () {return getHolidayZone();}
    
    /**
     * Builds a new handler on each call, so suggestions follow the current country and zone type.
     */
    public AutocompleteHandler autoComplete_5 () {return new gw.api.admin.ZoneAutocompleteHandler(getcountry(), getzoneType());}
    
    public HolidayZone getHolidayZone(){
      // Reads the row object at depth 1 and coerces it to HolidayZone when it has another type.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof HolidayZone) && iteratedValue != null
          ? (HolidayZone) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.HolidayZone", "_default_"), RuntimeCoercer.instance())
          : (HolidayZone) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
