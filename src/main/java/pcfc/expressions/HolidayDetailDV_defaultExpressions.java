/*
 * Backs the default holiday detail panel. The country starts from the admin default, and the zone
 * type starts either from the holiday's first zone or from a country-based fallback. Only zone
 * types whose categories contain the country can be chosen. ZoneTypeFilter and its nested
 * CountryCodeMatcher perform that filtering for getRelevantZoneTypes, which feeds both the value
 * range and its type check. Helpers also find the countries of the current user's organization and
 * merge the selected and available zone codes.
 */
package pcfc.expressions;

import entity.Holiday;
import entity.HolidayZone;
import entity.Organization;
import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import pcf.HolidayZonesLV;

import typekey.Country;
import typekey.ZoneType;

public class HolidayDetailDV_defaultExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class HolidayDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Filter for ZoneTypes that have the specified Country code in their category codes array.
     */
    public class ZoneTypeFilter extends Function1 {
      /**
       * Holds the array built by getRelevantZoneTypes, which has one element in the shown call. It
       * is handed unchanged to each CountryCodeMatcher.
       */
      private final Country[] countries;

      static {
        GosuClassPathThing.init();
      }

      public ZoneTypeFilter(Country[] countries) {
        super();
        this.countries = countries;
      }

      /**
       * Supplies the element type that hasMatch needs, through a LazyTypeResolver.
       */
      private IType typeKeyType() {
        return TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
      }

      /**
       * Returns true if the specified ZoneType should be included in the relevant list types
       */
      @Override
      public final Object invoke(Object value) {
        // A null ZoneType passes null categories to hasMatch.
        ZoneType z = (ZoneType) value;
        TypeKey[] categories = z == null ? null : z.getCategories();
        LazyTypeResolver resolver = new LazyTypeResolver(this::typeKeyType);
        // Builds a new CountryCodeMatcher for each ZoneType tested.
        Boolean matches = CoreArrayEnhancement.hasMatch(categories, resolver, new CountryCodeMatcher(countries));
        // A null result from hasMatch becomes false, so the filter always hands a Boolean back to
        // where().
        return matches == null ? false : matches.booleanValue();
      }

      public class CountryCodeMatcher extends Function1 {
        private final Country[] countries;

        static {
          GosuClassPathThing.init();
        }

        public CountryCodeMatcher(Country[] countries) {
          super();
          this.countries = countries;
        }

        @Override
        public final Object invoke(Object value) {
          TypeKey typeKey = (TypeKey) value;
          String code = typeKey == null ? null : typeKey.getCode();
          // Only the first country is compared, so any further elements are ignored. An empty
          // array throws ArrayIndexOutOfBoundsException here.
          Country country = countries[0];
          String countryCode = country == null ? null : country.getCode();
          // Compares the two codes as strings. A typekey with a null code matches only when the
          // country, or its code, is also null.
          return Objects.equals(code, countryCode);
        }
      }
    }

    public HolidayDetailDVExpressionsImpl(Object widget) {
      super( widget, 0);
    }

    protected HolidayDetailDVExpressionsImpl(Object widget, int scopeDepth) {
      super( widget, scopeDepth);
    }

    public ZoneType value_9() {
      return getzoneType();
    }

    /**
     * A value that is already a ZoneType, or is null, is stored as it is. Any other value is
     * coerced to a ZoneType.
     */
    public void defaultSetter_10(Object __VALUE) {
      setzoneType(!(__VALUE instanceof ZoneType) && __VALUE != null
          ? (ZoneType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance())
          : (ZoneType) __VALUE);
    }

    /**
     * The country starts from the default country that BaseAdminUtil returns.
     */
    public Country initialValue_0() {
      return BaseAdminUtil.getDefaultCountry();
    }

    public Object valueRange_11() {
      return getRelevantZoneTypes(getcountry());
    }

    public void verifyValueRangeIsAllowedType_12(List<Object> value) {
    }

    public void verifyValueRangeIsAllowedType_12(ZoneType[] value) {
    }

    /**
     * The raw List returned by getRelevantZoneTypes binds to the List<Object> overload, and that
     * call does nothing at run time.
     */
    public void verifyValueRange_13() {
      List __allowedValueRange = getRelevantZoneTypes(getcountry());
      this.verifyValueRangeIsAllowedType_12(__allowedValueRange);
    }

    /**
     * Supplies the element type for the first() call in initialValue_1.
     */
    private IType holidayZoneType() {
      return TypeSystem.getByFullName("entity.HolidayZone", "_default_");
    }

    /**
     * Without assigned zones the default depends on the country; otherwise the first zone's type is used.
     */
    public ZoneType initialValue_1() {
      Holiday holiday = getHoliday();
      HolidayZone[] zones = holiday == null ? null : holiday.getHolidayZones();
      // A null zones array counts as not empty, so it falls through to the first-zone lookup
      // instead of the country fallback.
      boolean noZones = zones == null ? false : CoreArrayEnhancement.isIsEmpty(zones);
      if (noZones) {
        // For example, an empty array with country US yields TC_STATE, while any other country, or
        // a null country, yields TC_COUNTRY.
        return Objects.equals(getcountry(), Country.TC_US) ? ZoneType.TC_STATE : ZoneType.TC_COUNTRY;
      }
      HolidayZone firstZone = (HolidayZone) CoreArrayEnhancement.first(zones, new LazyTypeResolver(this::holidayZoneType));
      // A null first zone yields a null zone type, which hides the zone list through visible_16.
      return firstZone == null ? null : firstZone.getZoneType();
    }

    public String value_3() {
      Holiday holiday = getHoliday();
      return holiday == null ? null : holiday.getZones();
    }

    /**
     * The coercion manager turns non-string values into strings, and null is stored as null.
     */
    public void defaultSetter_4(Object __VALUE) {
      Holiday holiday = getHoliday();
      holiday.setZones(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }

    public Object valueRoot_5() {
      return getHoliday();
    }

    public Boolean visible_16() {
      // The zone list appears only once a zone type exists, whether it came from initialValue_1 or
      // from the chooser.
      return getzoneType() != null;
    }

    public Boolean visible_2() {
      Holiday holiday = getHoliday();
      Boolean appliesToAll = holiday == null ? null : holiday.isAppliesToAllZones();
      // A missing holiday or a null flag is treated as not applying to all zones, so the section
      // stays visible.
      return !(appliesToAll == null ? false : appliesToAll.booleanValue());
    }

    public void def_onEnter_17(HolidayZonesLV def) {
      def.onEnter(getHoliday(), getzoneType(), getcountry());
    }

    public void def_refreshVariables_18(HolidayZonesLV def) {
      def.refreshVariables(getHoliday(), getzoneType(), getcountry());
    }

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
     * Countries of the current user's organization, falling back to the unrestricted user's organization.
     */
    public List<Country> getPossibleCountries() {
      // If the current user or that user's organization is missing, the organization of the
      // unrestricted user is tried instead.
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      Organization org = user == null ? null : user.getOrganization();
      if (org == null) {
        PublicUserUtil unrestrictedUtil = User.util;
        User unrestrictedUser = unrestrictedUtil == null ? null : unrestrictedUtil.getUnrestrictedUser();
        org = unrestrictedUser == null ? null : unrestrictedUser.getOrganization();
      }
      // Returns null when neither user yields an organization.
      return org == null ? null : org.getCountries();
    }

    public List<ZoneType> getRelevantZoneTypes(Country country) {
      Country[] countries = new Country[] {country};
      List allTypeKeys = ZoneType.getTypeKeys(false);
      // For example, with country US every ZoneType whose categories include a typekey with the
      // same code as US is kept, and the rest are dropped.
      return CoreIterableEnhancement.where(allTypeKeys, new ZoneTypeFilter(countries));
    }

    /**
     * Merges both arrays into one without duplicates.
     */
    public String[] getZoneInputValueRange(String[] selectedZones, String[] availableZones) {
      // Both arguments must be non-null, because Collections.addAll iterates over each array.
      List<String> zoneList = new ArrayList<String>();
      Collections.addAll(zoneList, selectedZones);
      Collections.addAll(zoneList, availableZones);
      // The HashSet removes duplicates. For example, {a, b} and {b, c} give three codes, a, b and
      // c, in the set's iteration order rather than the input order.
      HashSet<String> uniqueZones = new HashSet<String>(zoneList);
      // The list is cleared and refilled from the set so that the same list can produce the result
      // array.
      zoneList.clear();
      zoneList.addAll(uniqueZones);
      return zoneList.toArray(new String[0]);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
