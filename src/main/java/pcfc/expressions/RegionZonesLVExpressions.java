/*
 * Backs an editable list of zone codes for one region, filtered by zone type. The outer scope
 * reads required values c (country), r (region) and zt (zone type) by name at index 0. The rows
 * are r's zones for zt; added rows are built with zt and c and then attached to r, and removed
 * rows are detached from r. The row scope reads its zone from iterated value 1, writes edited
 * codes back through defaultSetter_3, and offers autocomplete limited by c and zt. Because the
 * list expressions read r, c and zt on every call, those values must be set first.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RegionZonesLVExpressions implements IGosuClassObject {
  static {
      GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RegionZonesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public RegionZonesLVExpressionsImpl(java.lang.Object rootSymbolValue) {
      super(rootSymbolValue, 0);
    }

    protected RegionZonesLVExpressionsImpl(java.lang.Object rootSymbolValue, int startIndex) {
      super(rootSymbolValue, startIndex);
    }

    /**
     * The sort key and the sorting value are both the zone code; a null zone gives a null key.
     */
    public java.lang.Object sortBy_0(entity.RegionZone regionZone) {
        return regionZone == null ? null : regionZone.getCode();
    }

    public java.lang.Object sortValue_1(entity.RegionZone regionZone) {
        return regionZone == null ? null : regionZone.getCode();
    }

    /**
     * Delegates to createNewRegionZone, so a new row carries the current zt and c and is already
     * attached to r.
     */
    public entity.RegionZone toCreateAndAdd_7() {
        return createNewRegionZone();
    }

    public void toRemove_8(entity.RegionZone rz) {
        getr().removeFromRegionZones(rz);
    }

    /**
     * Recomputed from the region on each call and filtered by the current zt, so rows added or
     * removed through r show up on the next read.
     */
    public entity.RegionZone[] value_9() {
        return getr().getRegionZones(getzt());
    }

    public typekey.Country getc() {
      return (typekey.Country) getRequireValue("c", 0);
    }

    public void setc(typekey.Country $arg) {
      setRequireValue("c", 0, $arg);
    }

    public entity.Region getr() {
      return (entity.Region) getRequireValue("r", 0);
    }

    public void setr(entity.Region $arg) {
      setRequireValue("r", 0, $arg);
    }

    public typekey.ZoneType getzt() {
      return (typekey.ZoneType) getRequireValue("zt", 0);
    }

    public void setzt(typekey.ZoneType $arg) {
      setRequireValue("zt", 0, $arg);
    }

    public entity.RegionZone createNewRegionZone() {
      // The zone type is set to the same zt that value_9 passes to getRegionZones, and the country
      // to c, before the zone is added to r.
      entity.RegionZone regionZone = new entity.RegionZone();
      regionZone.setZoneType(getzt());
      regionZone.setCountry(getc());
      getr().addToRegionZones(regionZone);
      return regionZone;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RegionZonesLVExpressions.RegionZonesLVExpressionsImpl implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object rootSymbolValue) {
      super(rootSymbolValue, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object rootSymbolValue, int startIndex) {
      super(rootSymbolValue, startIndex);
    }

    public gw.api.contact.AutocompleteHandler autoComplete_5() {
        // A new handler is built on each call from the current c and zt, so the suggestions follow
        // any change to either value.
        return new gw.api.admin.ZoneAutocompleteHandler(getc(), getzt());
    }

    public void defaultSetter_3(java.lang.Object __VALUE) {
      // The incoming value is cast to String; a value of any other type raises ClassCastException.
      getrz().setCode((java.lang.String) __VALUE);
    }

    public java.lang.Object valueRoot_4() {
        return getrz();
    }

    public java.lang.String value_2() {
        entity.RegionZone zone = getrz();
        return zone == null ? null : zone.getCode();
    }

    public entity.RegionZone getrz() {
      // Index 1 matches this row scope's start index and gives the zone being edited.
      return (entity.RegionZone) getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
