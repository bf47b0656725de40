// Stand-in for the platform (type gw.api.admin.ZoneAutocompleteHandler): suggests the codes of the zones of a
// country (and zone type) that start with the typed text.
package gw.api.admin;

import entity.Zone;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ZoneAutocompleteHandler extends gw.api.contact.AutocompleteHandler {
  private final typekey.Country country;
  private final typekey.ZoneType zoneType;

  public ZoneAutocompleteHandler(typekey.Country arg0, typekey.ZoneType arg1) {
    this.country = arg0;
    this.zoneType = arg1;
  }
  public ZoneAutocompleteHandler(typekey.Country arg0) {
    this(arg0, null);
  }

  public List<String> getSuggestions(String typed) {
    String prefix = typed == null ? "" : typed.toLowerCase(Locale.ROOT);
    List<String> out = new ArrayList<>();
    for (Zone zone : Zone.finder.zones(country, zoneType)) {
      if (zone.getCode() != null && zone.getCode().toLowerCase(Locale.ROOT).startsWith(prefix) && !out.contains(zone.getCode())) {
        out.add(zone.getCode());
      }
    }
    return out;
  }

  @Override
  public String toString() {
    return "zone codes of " + country + (zoneType == null ? "" : " (" + zoneType + ")");
  }
}
