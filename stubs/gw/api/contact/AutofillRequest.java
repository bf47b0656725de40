// Stand-in for the platform (type gw.api.contact.AutofillRequest): fills one address field (City, State, PostalCode,
// County) from the zone data in the store: the zone of that field's type linked to the zones of the other fields given.
// The input values come in the order of the request's field names (the field itself first).
package gw.api.contact;

import entity.KeyableBean;
import entity.Zone;
import typekey.Country;
import typekey.State;
import typekey.ZoneType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AutofillRequest {
  private final Country country;
  private final String field;
  private final String[] fields;
  private boolean doOverride;

  public AutofillRequest(typekey.Country arg0, java.lang.String arg1, java.lang.String[] arg2) {
    this.country = arg0;
    this.field = arg1;
    this.fields = arg2;
  }

  public void setDoOverride(boolean doOverride) { this.doOverride = doOverride; }

  public boolean isDoOverride() { return doOverride; }

  private ZoneType zoneType(String name) {
    boolean ca = Country.TC_CA.equals(country);
    switch (name) {
      case "PostalCode": return ca ? ZoneType.TC_FSA : ZoneType.TC_ZIP;
      case "City": return ZoneType.TC_CITY;
      case "State": return ca ? ZoneType.TC_PROVINCE : ZoneType.TC_STATE;
      case "County": return ZoneType.TC_COUNTY;
      default: return null;
    }
  }

  private static String text(Object value) {
    if (value instanceof gw.entity.TypeKey tk) {
      return tk.getCode();
    }
    return value == null || value.toString().isEmpty() ? null : value.toString();
  }

  /** The zones of this field's type linked to every other field's zone given in the input. */
  private List<Zone> candidates(Object[] input) {
    List<Zone> given = new ArrayList<>();
    for (int i = 1; i < fields.length && i < input.length; i++) {
      String v = text(input[i]);
      ZoneType t = zoneType(fields[i]);
      if (v == null || t == null) {
        continue;
      }
      String code = t == ZoneType.TC_FSA && v.length() > 3 ? v.substring(0, 3) : v;
      Zone zone = null;
      for (Zone z : KeyableBean.all(Zone.class)) {
        if (Objects.equals(z.getCountry(), country) && t.equals(z.getZoneType()) && code.equalsIgnoreCase(z.getCode())) {
          zone = z;
        }
      }
      if (zone != null) {
        given.add(zone);
      }
    }
    List<Zone> out = new ArrayList<>();
    ZoneType mine = zoneType(field);
    if (given.isEmpty() || mine == null) {
      return out;
    }
    for (Zone z : KeyableBean.all(Zone.class)) {
      if (Objects.equals(z.getCountry(), country) && mine.equals(z.getZoneType()) && given.stream().allMatch(z::isLinkedTo)) {
        out.add(z);
      }
    }
    return out;
  }

  private Object valueOf(Zone zone) {
    return "State".equals(field) ? State.get(zone.getCode()) : zone.getCode();
  }

  /** The field's own value where it has one or the user overrode it, else the single zone that the others point at. */
  public Object getAutofillValue(Object[] input, int index) {
    Object own = input == null || input.length <= index ? null : input[index];
    if (doOverride || text(own) != null) {
      return own;
    }
    List<Zone> found = candidates(input);
    return found.size() == 1 ? valueOf(found.get(0)) : own;
  }

  /** The values the field can take given the other fields; null where no zone matches them. */
  public Object[] getValueRange(Object[] input, int index) {
    List<Zone> found = candidates(input);
    if (found.isEmpty()) {
      return null;
    }
    return found.stream().map(this::valueOf).filter(Objects::nonNull).toArray();
  }
}
