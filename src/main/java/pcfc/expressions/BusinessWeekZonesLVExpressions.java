/*
 * Supplies the expressions for an editable list of the zones attached to a business week. The
 * page-scope class reads three required inputs: a BusinessWeek, a Country and a ZoneType. It uses
 * them to list the week's zones for that type, create zones stamped with the country and type, and
 * remove zones from the week. The row-scope subclass is built with scope depth 1 and reads the
 * zone being iterated. It shows and sets that zone's code and offers autocompletion bounded by the
 * same country and zone type. Each accessor coerces a non-null value of the wrong type with the
 * runtime coercer and casts any other value.
 */
package pcfc.expressions;

import entity.BusinessWeek;
import entity.BusinessWeekZone;

import gw.api.admin.ZoneAutocompleteHandler;
import gw.api.contact.AutocompleteHandler;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;
import typekey.ZoneType;

public class BusinessWeekZonesLVExpressions implements IGosuClassObject {
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public static class BusinessWeekZonesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public BusinessWeekZonesLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected BusinessWeekZonesLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public BusinessWeek getBusinessWeek() {
      Object requireValue = this.getRequireValue("BusinessWeek", 0);
      // Null passes through unchanged, but value_9, createNewBusinessWeekZone and toRemove_8 all
      // dereference the week, so it must be set before they run.
      return !(requireValue instanceof BusinessWeek) && requireValue != null ? (BusinessWeek) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.BusinessWeek", "_default_"), RuntimeCoercer.instance()) : (BusinessWeek) requireValue;
    }
    
    public void setBusinessWeek(BusinessWeek value) {
      this.setRequireValue("BusinessWeek", 0, value);
    }
    
    public Country getcountry() {
      // Country and zoneType follow the same required-value pattern under their own names, and
      // each may come back null.
      Object requireValue = this.getRequireValue("country", 0);
      return !(requireValue instanceof Country) && requireValue != null ? (Country) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance()) : (Country) requireValue;
    }
    
    public void setcountry(Country value) {
      this.setRequireValue("country", 0, value);
    }
    
    public ZoneType getzoneType() {
      Object requireValue = this.getRequireValue("zoneType", 0);
      return !(requireValue instanceof ZoneType) && requireValue != null ? (ZoneType) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance()) : (ZoneType) requireValue;
    }
    
    public void setzoneType(ZoneType value) {
      this.setRequireValue("zoneType", 0, value);
    }
    
    public Object sortBy_0(final BusinessWeekZone zone) {
      // Both sort keys use the zone code, so a null zone yields a null key.
      return zone == null ? (String) null : zone.getCode();
    }
    
    public Object sortValue_1(final BusinessWeekZone zone) {
      return zone == null ? (String) null : zone.getCode();
    }
    
    public BusinessWeekZone createNewBusinessWeekZone() {
      // Copies the current zoneType and country onto the new zone before attaching it to the week.
      // The new zone therefore carries the same zone type that value_9 passes when listing.
      final BusinessWeekZone newMember = new BusinessWeekZone();
      newMember.setZoneType(this.getzoneType());
      newMember.setCountry(this.getcountry());
      this.getBusinessWeek().addToBusinessWeekZones(newMember);
      return newMember;
    }
    
    public BusinessWeekZone toCreateAndAdd_7() {
      // Row-add hook that delegates to createNewBusinessWeekZone and returns the zone already
      // attached to the week.
      return this.createNewBusinessWeekZone();
    }
    
    public void toRemove_8(BusinessWeekZone businessWeekZone) {
      // Detaches the given zone from the week's collection of zones.
      this.getBusinessWeek().removeFromBusinessWeekZones(businessWeekZone);
    }
    
    public BusinessWeekZone[] value_9() {
      // Rows are the week's zones returned for the current zone type, in whatever order that call
      // gives.
      return this.getBusinessWeek().getBusinessWeekZones(this.getzoneType());
    }
  }
  
  /**
   * Row scope at depth 1 that inherits the three required inputs and their setters.
   */
  public static class IteratorEntryExpressionsImpl extends BusinessWeekZonesLVExpressions.BusinessWeekZonesLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public BusinessWeekZone getBusinessWeekZone() {
      // The current row's zone comes from getIteratedValue(1) and is coerced only when it is
      // non-null and not a BusinessWeekZone.
      Object value = this.getIteratedValue(1);
      BusinessWeekZone zone;
      if (!(value instanceof BusinessWeekZone) && value != null) {
        zone = (BusinessWeekZone) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.BusinessWeekZone", "_default_"), RuntimeCoercer.instance());
      } else {
        zone = (BusinessWeekZone) value;
      }
      
      return zone;
    }
    
    public void defaultSetter_3(Object value) {
      final BusinessWeekZone zone = this.getBusinessWeekZone();
      // Writes an edited cell back to the zone code. A non-null value that is not a String is
      // converted to text by the coercion manager; a String or null is stored as is. The row zone
      // must not be null here.
      zone.setCode(!(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public Object valueRoot_4() {
      return this.getBusinessWeekZone();
    }
    
    public String value_2() {
      final BusinessWeekZone zone = this.getBusinessWeekZone();
      return zone == null ? (String) null : zone.getCode();
    }
    
    public AutocompleteHandler autoComplete_5() {
      // Creates a new handler on each call, limited by the country and zone type inputs.
      return new ZoneAutocompleteHandler(this.getcountry(), this.getzoneType());
    }
  }
}
