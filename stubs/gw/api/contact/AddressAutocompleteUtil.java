// Stand-in for the platform (type gw.api.contact.AddressAutocompleteUtil): address autofill and checks from the zone
// data in the store (entity.Zone rows, e.g. loaded with ZoneImportAPI). A field's value names zones of its type (a
// postal code: zip, or fsa by its first three characters; a city; a county) in the address's country; the zones
// linked with them give the other fields (city, county, state or province, postal code) where they agree on one value.
package gw.api.contact;

import entity.KeyableBean;
import entity.Zone;
import gw.api.address.AddressFillable;
import typekey.Country;
import typekey.ZoneType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AddressAutocompleteUtil {
  private static final String[] FIELDS = {"city", "county", "state", "postalcode"};

  /** The zone types that hold a field's values. */
  private static List<ZoneType> types(String field) {
    switch (field) {
      case "city": return List.of(ZoneType.TC_CITY);
      case "county": return List.of(ZoneType.TC_COUNTY);
      case "state": return List.of(ZoneType.TC_STATE, ZoneType.TC_PROVINCE);
      case "postalcode": return List.of(ZoneType.TC_ZIP, ZoneType.TC_FSA);
      default: throw new IllegalArgumentException("No address field " + field + " to autofill");
    }
  }

  private static String read(AddressFillable a, String field) {
    switch (field) {
      case "city": return a.getCity();
      case "county": return a.getCounty();
      case "state": return a.getState() == null ? null : a.getState().getCode();
      default: return a.getPostalCode();
    }
  }

  private static void write(AddressFillable a, String field, String value) {
    switch (field) {
      case "city": a.setCity(value); break;
      case "county": a.setCounty(value); break;
      case "state": a.setState(state(a.getCountry(), value)); break;
      default: a.setPostalCode(value);
    }
  }

  /** The country's state whose code (or code after the country prefix, JP_13) is the zone's code. */
  private static typekey.State state(Country country, String code) {
    for (typekey.State s : typekey.State.getTypeKeys(false)) {
      String c = s.getCode();
      if (s.hasCategory(country) && (c.equalsIgnoreCase(code) || c.substring(c.indexOf('_') + 1).equalsIgnoreCase(code))) {
        return s;
      }
    }
    return null;
  }

  /** The country's zones of the field's types. */
  private static List<Zone> zones(Country country, String field) {
    List<Zone> out = new ArrayList<>();
    for (Zone z : KeyableBean.all(Zone.class)) {
      if (country.equals(z.getCountry()) && types(field).contains(z.getZoneType())) {
        out.add(z);
      }
    }
    return out;
  }

  private static boolean matches(Zone z, String value) {
    String v = value.trim();
    return ZoneType.TC_FSA.equals(z.getZoneType())
        ? v.replace(" ", "").toUpperCase().startsWith(z.getCode().toUpperCase())
        : z.getCode().equalsIgnoreCase(v) || z.getName().equalsIgnoreCase(v);
  }

  public static void autofillAddress(java.lang.Object arg0, java.lang.String arg1) { autofillAddress(arg0, arg1, true); }

  /** Fills the other fields from the zones the trigger field's value names; alwaysOverride false fills only empty ones. */
  public static void autofillAddress(java.lang.Object arg0, java.lang.String arg1, boolean arg2) {
    if (!(arg0 instanceof AddressFillable a) || a.getCountry() == null || arg1 == null) {
      return;
    }
    String trigger = arg1.toLowerCase();
    String value = read(a, trigger);
    if (value == null || value.isBlank()) {
      return;
    }
    List<Zone> named = new ArrayList<>();
    for (Zone z : zones(a.getCountry(), trigger)) {
      if (matches(z, value)) {
        named.add(z);
      }
    }
    if (named.isEmpty()) {
      return;
    }
    for (String field : FIELDS) {
      if (field.equals(trigger) || (!arg2 && read(a, field) != null && !read(a, field).isBlank())) {
        continue;
      }
      Set<String> values = new LinkedHashSet<>();
      for (Zone z : zones(a.getCountry(), field)) {
        if (named.stream().anyMatch(n -> n.isLinkedTo(z))) {
          values.add(z.getCode());
        }
      }
      if (values.size() == 1) {
        write(a, field, values.iterator().next());
      }
    }
  }
  public static java.lang.String getInputMask(java.lang.Object arg0, java.lang.String arg1) { return null; }
  public static java.lang.Object getStates(java.lang.Object arg0) { return null; }
  /** The states (typekey.State) of the country. */
  public static typekey.State[] getStates(typekey.Country arg0) {
    java.util.List<typekey.State> out = new java.util.ArrayList<>();
    for (typekey.State state : typekey.State.getTypeKeys(false)) {
      if (arg0 != null && state.hasCategory(arg0)) {
        out.add(state);
      }
    }
    return out.toArray(new typekey.State[0]);
  }

  /**
   * Null when the field's value is empty, or is one the zone data holds for the address's country (or the zone data
   * holds none of that field for the country); else a message naming the value, with the label given for the field.
   */
  public static java.lang.Object validate(java.lang.Object arg0, java.lang.String arg1, java.lang.Object arg2) {
    if (!(arg0 instanceof AddressFillable a) || a.getCountry() == null || arg1 == null) {
      return null;
    }
    String field = arg1.toLowerCase();
    String value = read(a, field);
    List<Zone> known = zones(a.getCountry(), field);
    if (value == null || value.isBlank() || known.isEmpty() || known.stream().anyMatch(z -> matches(z, value))) {
      return null;
    }
    String label = arg2 != null ? arg2.toString() : arg1;
    return label + " " + value.trim() + " is not known in " + a.getCountry().getDisplayName();
  }
  public static java.lang.Object validate(java.lang.Object arg0, java.lang.String arg1) { return validate(arg0, arg1, null); }
}
