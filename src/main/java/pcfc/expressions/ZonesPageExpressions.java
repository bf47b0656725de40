/*
 * Supplies the expression callbacks for a zones listing page. These cover permission checks, an
 * unrestricted Zone query as initial value, filter options by zone type and country, sort keys,
 * and per-row cell values. The page-scope class keeps the query in the scope variable "zones" at
 * depth 0, through getzones and setzones. The entry subclass runs one scope deeper and reads the
 * current row with getIteratedValue(1). Values of an unexpected runtime type go through the Gosu
 * runtime coercer before being cast.
 */
package pcfc.expressions;

import entity.Zone;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.filters.TypeKeyFilterSet;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.Zones;
import pcf.ZonesPage;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Country;
import typekey.ZoneType;

public class ZonesPageExpressions implements IGosuClassObject {

  static {GosuClassPathThing.init();}

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  public static class ZonesPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {GosuClassPathThing.init();}

    public ZonesPageExpressionsImpl (Object widget) {
      // Page scope sits at depth 0; the entry subclass passes 1 instead.
      super(widget, 0);
    }
    
    protected ZonesPageExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so it needs no instance; visiting follows the zone-view permission, while editing
     * follows zone-manage.
     */
    public static Boolean canVisit_21() {
      return perm.System.iszoneview();
    }

    public static Destination parent_22() {
      return Zones.createDestination();
    }
    
    public Boolean canEdit_20() {
      return perm.System.iszonemanage();
    }
    
    /**
     * A null zone gives a null sort key instead of throwing; the next three sort keys follow the
     * same pattern.
     */
    public Object sortValue_3(Zone zone) {
      return zone == null ? null : zone.getName();
    }
    
    public Object sortValue_4(Zone zone) {
      return zone == null ? null : zone.getCode();
    }
    
    public Object sortValue_5(Zone zone) {
      return zone == null ? null : zone.getZoneType();
    }
    
    public Object sortValue_6(Zone zone) {
      return zone == null ? null : zone.getCountry();
    }
    
    public IFilter[] filters_1() {
      // Filter options come from the ZoneType typekey property found in entity.Zone's type info.
      return new TypeKeyFilterSet(TypeSystem.getByFullName("entity.Zone", "_default_").getTypeInfo().getProperty("ZoneType")).getFilterOptions();
    }
    
    public IFilter[] filters_2() {
      // Country options are limited to the countries in getCustomCountryList rather than every
      // Country typekey.
      return new TypeKeyFilterSet(TypeSystem.getByFullName("entity.Zone", "_default_").getTypeInfo().getProperty("Country")).getFilterOptions(getCustomCountryList(), Boolean.valueOf(true));
    }
    
    public IQueryBeanResult<Zone> initialValue_0() {
      // LazyTypeResolver defers resolving entity.Zone until the query needs it; select adds no
      // restriction, so every zone is returned.
      return GWQueryCoreEnhancement.make(new LazyTypeResolver(this::zoneType), TypeSystem.getByFullName("entity.Zone", "_default_")).select();
    }
    
    public IQueryBeanResult<Zone> value_19() {
      // Reads the stored scope variable rather than building a new query.
      return this.getzones();
    }

    public IQueryBeanResult<Zone> getzones() {
      // Same name and depth that setzones writes, so both share one slot.
      Object variableValue = this.getVariableValue("zones", 0);
      // Values of another runtime type are coerced to IQueryBeanResult<Zone>
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(TypeSystem.getByFullName("entity.Zone", "_default_"));
        return (IQueryBeanResult<Zone>) TypeAsTransformer.coerceValue(variableValue, queryType, RuntimeCoercer.instance());
      }
      // Null and values already of the right type are returned by a plain cast.
      return (IQueryBeanResult<Zone>) variableValue;
    }

    public void setzones(IQueryBeanResult<Zone> value) {
      this.setVariableValue("zones", 0, value);
    }
    
    public List<Country> getCustomCountryList() {
      // findLoadedCountries is turned into a List, with element type typekey.Country resolved
      // lazily.
      return CoreIterableEnhancement.toList(Zone.finder.findLoadedCountries(), new LazyTypeResolver(this::countryType));
    }

    @Override
    public ZonesPage getCurrentLocation() {
      // Coerced like getzones when the location is not already a ZonesPage.
      Location location = super.getCurrentLocation();
      // Locations of another runtime type are coerced to ZonesPage
      return !(location instanceof ZonesPage) && location != null
          ? (ZonesPage) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ZonesPage", "_default_"), RuntimeCoercer.instance())
          : (ZonesPage) location;
    }

    private IType countryType() {
      return TypeSystem.getByFullName("typekey.Country", "_default_");
    }
    
    private IType zoneType() {
      return TypeSystem.getByFullName("entity.Zone", "_default_");
    }
    
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  }
  
  
  public static class IteratorEntryExpressionsImpl extends ZonesPageExpressionsImpl implements IGosuClassObject {

    static {GosuClassPathThing.init();}

    public IteratorEntryExpressionsImpl (Object widget) {
      // Depth 1 makes getIteratedValue(1) in getzone return this entry's row.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public String value_10() {
      // Each cell value returns null for a null row instead of throwing.
      Zone zone = this.getzone();
      return zone == null ? null : zone.getCode();
    }
    
    public ZoneType value_13() {
      Zone zone = this.getzone();
      return zone == null ? null : zone.getZoneType();
    }
    
    public Country value_16() {
      Zone zone = this.getzone();
      return zone == null ? null : zone.getCountry();
    }
    
    public Object valueRoot_8() {
      // The whole row object, not one of its fields.
      return this.getzone();
    }
    
    public String value_7() {
      Zone zone = this.getzone();
      return zone == null ? null : zone.getName();
    }

    public Zone getzone() {
      // Iterator level 1 matches the depth passed by the public constructor.
      Object iteratedValue = this.getIteratedValue(1);
      // Values of another runtime type are coerced to Zone
      return !(iteratedValue instanceof Zone) && iteratedValue != null
          ? (Zone) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Zone", "_default_"), RuntimeCoercer.instance())
          : (Zone) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  }
  
}
