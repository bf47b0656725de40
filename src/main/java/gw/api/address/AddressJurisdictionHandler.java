/*
 * Resolves the Jurisdiction typekey for an address. An AddressAutofillable entity is wrapped in
 * AddressAutofillableDelegate and follows the same path as an AddressFillableExtension. When the
 * Country is missing, it is taken from the State's categories if exactly one of them is a Country;
 * otherwise BaseAdminUtil.getDefaultCountry() is used. The State/Country overload first looks for
 * a Jurisdiction whose code equals the State's code, and otherwise returns the country's
 * jurisdiction only when there is exactly one. The two Function1 subclasses are the predicates for
 * the where filters, and the private suppliers give the element types that the Gosu array helpers
 * need.
 */
package gw.api.address;

import entity.AddressAutofillable;

import gw.api.admin.BaseAdminUtil;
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

import java.util.List;

import typekey.Country;
import typekey.Jurisdiction;
import typekey.State;

public class AddressJurisdictionHandler implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * A null entity yields null; otherwise the entity is wrapped so that entities and plain
     * payloads share one resolution path.
     */
    public static Jurisdiction getJurisdiction(AddressAutofillable address) {
        if (address == null) {
          return null;
        } else {
          return getJurisdiction(new AddressAutofillableDelegate(address));
        }
    }

    public static Jurisdiction getJurisdiction(AddressFillableExtension address) {
        if (address == null) {
            return null;
        }
        Country targetCountry = address == null ? (Country) null : address.getCountry();
        // The country is inferred only when Country is unset and State is set. For example, if the
        // state's categories contain one Country, that Country is used; if they contain none or
        // two, targetCountry stays null.
        if ((address == null ? (Country) null : address.getCountry()) == null && (address == null ? (State) null : address.getState()) != null) {
            State state = address == null ? (State) null : address.getState();
            TypeKey[] keys = state == null ? (TypeKey[]) null : state.getCategories();
            LazyTypeResolver resolver = new LazyTypeResolver(AddressJurisdictionHandler::typeKeyTypeForWhere);
            AddressJurisdictionHandler.CountryTypeKeyFilter countryFilter = new AddressJurisdictionHandler.CountryTypeKeyFilter();
            if (keys == null) throw new NullPointerException();
            TypeKey[] countries = (TypeKey[]) CoreArrayEnhancement.where(keys, resolver, countryFilter);
            int i = countries == null ? 0 : CoreArrayEnhancement.getCount(countries);
            // Exactly one Country must match; with zero or several matches, the default country
            // below applies.
            if (i == 1) {
                TypeKey[] keys2 = countries;
                LazyTypeResolver resolver1 = new LazyTypeResolver(AddressJurisdictionHandler::typeKeyTypeForFirst);
                if (keys2 == null) throw new NullPointerException();
                TypeKey key = (TypeKey) CoreArrayEnhancement.first(keys2, resolver1);
                // The filter kept only Country instances, so the instanceof branch applies here;
                // the coercion is a fallback for any other value.
                targetCountry = key instanceof Country || key == null ? (Country) key : (Country) TypeAsTransformer.coerceValue(key, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance());
            }
        }
        if (targetCountry == null) {
            // When neither the address nor its state gives a country, the configured default is
            // used, so the country step can still produce a jurisdiction.
            targetCountry = BaseAdminUtil.getDefaultCountry();
        }
        
        return getJurisdiction(address == null ? (State) null : address.getState(), targetCountry);
    }

    //
  // Used in getJurisdictions below.
  //
  public static class JurisdictionCountryFilter extends Function1
  {
    private final Country[] country;

    static {
      GosuClassPathThing.init();
    }
  
    public JurisdictionCountryFilter(Country[] paramCountry)
    {
      super();
      country = paramCountry;
    }
  
    public final Object invoke(Object dynamicParam_0)
    {
      Jurisdiction j = (Jurisdiction) dynamicParam_0;
      // Reads the country from the one-element array built in getJurisdictions; a jurisdiction
      // passes when that country is among its categories.
      return j.hasCategory(country[0]);
    }
  }

  //
  // Used in getJurisdiction above.
  //
  public static class CountryTypeKeyFilter extends Function1
  {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object dynamicParam_0)
    {
      TypeKey elt = (TypeKey) dynamicParam_0;
      return elt instanceof Country;
    }
  }

  public static Jurisdiction getJurisdiction(State state, Country country) {
    // Try one derived from the State.
    if (state != null) {
      // The State's code is used as a Jurisdiction code; if no Jurisdiction has that code, the
      // country decides instead.
      Jurisdiction jurisdiction_1 = Jurisdiction.get(state == null ? (String) null : state.getCode());
      if (jurisdiction_1 != null) {
        return jurisdiction_1;
      }
    }
    return getJurisdiction(country);
  }

  static Jurisdiction getJurisdiction(Country country) {
    Jurisdiction[] jurisdictions = getJurisdictions(country);
    int count = jurisdictions == null ? 0 : CoreArrayEnhancement.getCount(jurisdictions);
    Jurisdiction jurisdiction;
    // Only a country with exactly one jurisdiction gives a result; a null array or several
    // jurisdictions both give null.
    if (count == 1) {
      LazyTypeResolver resolver = new LazyTypeResolver(AddressJurisdictionHandler::jurisdictionTypeForFirst);
      if (jurisdictions == null) throw new NullPointerException();
      jurisdiction = (Jurisdiction) CoreArrayEnhancement.first(jurisdictions, resolver);
    } else {
      jurisdiction = null;
    }
    return jurisdiction;
  }

  public static Jurisdiction[] getJurisdictions(final Country country) {
    Country[] country1 = new Country[1];
    country1[0] = country;

    final Country[] country_2 = country1;

    // A null country returns null rather than an empty array, and getJurisdiction(Country) counts
    // that as zero.
    if (country_2[0] == null) {
      return null;
    }
    List typeKeys = Jurisdiction.getTypeKeys(false);
    AddressJurisdictionHandler.JurisdictionCountryFilter countryFilter = new AddressJurisdictionHandler.JurisdictionCountryFilter(country_2);
    if (typeKeys == null) throw new NullPointerException();
    List list = CoreIterableEnhancement.where(typeKeys, countryFilter);
    LazyTypeResolver resolver = new LazyTypeResolver(AddressJurisdictionHandler::jurisdictionTypeForList);
    if (list == null) throw new NullPointerException();
    return (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(list, resolver);
  }

  private static IType typeKeyTypeForWhere() {
    return TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
  }

  private static IType typeKeyTypeForFirst() {
    return TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
  }

  private static IType jurisdictionTypeForList() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  private static IType jurisdictionTypeForFirst() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }
    @SuppressWarnings("all")
public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
