// Stand-in for the platform (type gw.api.admin.PublicZoneFinder): looks zones up in the zone data of the
// in-memory store.
package gw.api.admin;

import entity.KeyableBean;
import entity.Zone;
import typekey.Country;
import typekey.ZoneType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class PublicZoneFinder {

  /** The zones of the country and zone type, by code. */
  public List<Zone> zones(Country country, ZoneType type) {
    List<Zone> out = new ArrayList<>();
    for (Zone zone : KeyableBean.all(Zone.class)) {
      if (Objects.equals(zone.getCountry(), country) && (type == null || type.equals(zone.getZoneType()))) {
        out.add(zone);
      }
    }
    out.sort(Comparator.comparing(Zone::getCode, Comparator.nullsFirst(Comparator.naturalOrder())));
    return out;
  }

  /** The codes of the zones of the country and zone type; with a linked zone, only the zones linked to it. */
  public java.lang.String[] findZoneCodes(typekey.Country arg0, typekey.ZoneType arg1, entity.Zone arg2) {
    if (arg1 == null) {
      return new String[0];
    }
    Set<String> codes = new LinkedHashSet<>();
    for (Zone zone : zones(arg0, arg1)) {
      if (arg2 == null || zone.isLinkedTo(arg2)) {
        codes.add(zone.getCode());
      }
    }
    return codes.toArray(new String[0]);
  }

  /** The countries that have zone data. */
  public java.util.List<typekey.Country> findLoadedCountries() {
    Set<Country> countries = new LinkedHashSet<>();
    for (Country country : Country.getTypeKeys(false)) {
      for (Zone zone : KeyableBean.all(Zone.class)) {
        if (country.equals(zone.getCountry())) {
          countries.add(country);
          break;
        }
      }
    }
    return new ArrayList<>(countries);
  }

  public gw.api.database.IQueryBeanResult<Zone> findZones(typekey.Country arg0, typekey.ZoneType arg1) {
    return new gw.api.database.IQueryBeanResult<>(zones(arg0, arg1));
  }
}
