/*
 * Builds, for one supported country, the per-field autofill requests and autocomplete handlers
 * that an address form uses, and answers lookups against them. The constructor fills both maps
 * from the country, US or Canada, and rejects any other. Later calls only read the maps, except
 * setDoOverride, which changes a stored request. Value lookups go through the stored
 * AutofillRequest for a field. The state range falls back to the country's full state list when
 * the request yields nothing. clearAddress is static and needs no instance.
 */
package gw.api.address;

import gw.api.contact.AddressAutocompleteHandler;
import gw.api.contact.AddressAutocompleteUtil;
import gw.api.contact.AutofillRequest;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.Objects;

import typekey.Country;
import typekey.State;

/**
 * For a given country, a helper object which composes a map of autofill requests and an autocomplete handler (per box).
 *
 * The presentation can then use the requests for overriding purposes and the handlers for the autocomplete hookups, as well as getting
 * valid state values (the only value range that's country specific).
 */
public class AddressAutofillHelper implements IGosuClassObject {
  /**
   * Keyed by the field being filled; each request lists that field first in its array, followed by
   * the fields it is looked up with. Capacity 4 fits the at most four entries the constructor
   * adds.
   */
  HashMap<AutofillableField, AutofillRequest> requests = new HashMap<AutofillableField, AutofillRequest>(4);
  /**
   * STATE never gets a handler, and for Canada COUNTY has none either, so getAutocompleteHandler
   * throws for those fields.
   */
  HashMap<AutofillableField, AddressAutocompleteHandler> acHandlers = new HashMap<AutofillableField, AddressAutocompleteHandler>(4);
  Country _country;

  static {
    GosuClassPathThing.init();
  }

  public AddressAutofillHelper(Country country) {
    // The US registers COUNTY in both maps and includes County in the handler field list; the
    // Canada branch below leaves county out entirely.
    if (Objects.equals(country, Country.TC_US)) {
      requests.put(AutofillableField.POSTAL_CODE, new AutofillRequest(country, "PostalCode", new String[]{"PostalCode", "City", "State"}));
      requests.put(AutofillableField.COUNTY, new AutofillRequest(country, "County", new String[]{"County", "PostalCode", "City", "State"}));
      requests.put(AutofillableField.CITY, new AutofillRequest(country, "City", new String[]{"City", "PostalCode"}));
      requests.put(AutofillableField.STATE, new AutofillRequest(country, "State", new String[]{"State", "PostalCode", "City"}));
      acHandlers.put(AutofillableField.CITY, new AddressAutocompleteHandler("city", "Country,City,County,State,PostalCode", true));
      acHandlers.put(AutofillableField.COUNTY, new AddressAutocompleteHandler("county", "Country,City,County,State,PostalCode", true));
      acHandlers.put(AutofillableField.POSTAL_CODE, new AddressAutocompleteHandler("postalcode", "Country,City,County,State,PostalCode", true));
    } else if (Objects.equals(country, Country.TC_CA)) {
      requests.put(AutofillableField.POSTAL_CODE, new AutofillRequest(country, "PostalCode", new String[]{"PostalCode", "City", "State"}));
      requests.put(AutofillableField.CITY, new AutofillRequest(country, "City", new String[]{"City", "PostalCode"}));
      requests.put(AutofillableField.STATE, new AutofillRequest(country, "State", new String[]{"State", "PostalCode", "City"}));
      acHandlers.put(AutofillableField.CITY, new AddressAutocompleteHandler("city", "Country,City,State,PostalCode", true));
      acHandlers.put(AutofillableField.POSTAL_CODE, new AddressAutocompleteHandler("postalcode", "Country,City,State,PostalCode", true));
    } else {
      throw new IllegalArgumentException("Country " + CommonServices.getCoercionManager().makeStringFrom(country) + " is not currently supported.  Please modify AddressAutofillHelper to support this country.");
    }
    // Assigned only after a supported country has matched, so no instance ever holds an
    // unsupported _country.
    _country = country;
  }

  /**
   * Resets only city, county, state and postal code; country and address lines keep their values.
   */
  public static void clearAddress(AddressFillable addr) {
    addr.setCity(null);
    addr.setCounty(null);
    addr.setState((State) null);
    addr.setPostalCode(null);
  }

  /**
   * The field must have a request for this helper's country; otherwise get returns null and the
   * call throws NullPointerException, for example COUNTY on a Canadian helper.
   */
  public void setDoOverride(AutofillableField field, boolean doOverride) {
    requests.get(field).setDoOverride(doOverride);
  }

  public Object getValue(AutofillableField field, Object[] input, int index) {
    return requests.get(field).getAutofillValue(input, index);
  }

  public Object[] getStateValueRange(Object[] input, int index) {
    Object[] retval = requests.get(AutofillableField.STATE).getValueRange(input, index);
    // For example, a US helper whose request finds no state consistent with the input returns
    // every state for the US.
    if (retval == null) {
      // no State is specified that matches the others
      return AddressAutocompleteUtil.getStates(_country); // return all the valid states for this country
    } else {
      return retval;
    }
  }

  public AddressAutocompleteHandler getAutocompleteHandler(AutofillableField field) {
    AddressAutocompleteHandler retval = acHandlers.get(field);
    // STATE has no handler for either country, so asking for it always lands here.
    if (retval == null) {
      throw new IllegalArgumentException("No handler defined for field " + CommonServices.getCoercionManager().makeStringFrom(field));
    }
    return retval;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
