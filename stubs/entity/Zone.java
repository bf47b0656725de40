// Stand-in for the platform (entity type entity.Zone): a row of the zone data (a state, county, ZIP code,
// province, city, ...) of a country, linked to the zones it lies in or contains (a county to its state).
package entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Zone extends KeyableBean {

  public java.lang.String getCode() { return (java.lang.String) __props.get("Code"); }
  public void setCode(java.lang.String arg0) { __props.put("Code", arg0); }
  public typekey.Country getCountry() { return (typekey.Country) __props.get("Country"); }
  public void setCountry(typekey.Country arg0) { __props.put("Country", arg0); }
  public java.lang.String getName() {
    Object name = __props.get("Name");
    return name != null ? (String) name : getCode();
  }
  public void setName(java.lang.String arg0) { __props.put("Name", arg0); }
  public typekey.ZoneType getZoneType() { return (typekey.ZoneType) __props.get("ZoneType"); }
  public void setZoneType(typekey.ZoneType arg0) { __props.put("ZoneType", arg0); }

  public entity.Zone[] getLinkedZones() {
    Zone[] linked = (Zone[]) __props.get("LinkedZones");
    return linked == null ? new Zone[0] : linked.clone();
  }
  public void setLinkedZones(entity.Zone[] arg0) { __props.put("LinkedZones", arg0 == null ? null : arg0.clone()); }

  /** Whether the two zones are linked (in either direction). */
  public boolean isLinkedTo(Zone other) {
    return other != null && (Arrays.asList(getLinkedZones()).contains(other) || Arrays.asList(other.getLinkedZones()).contains(this));
  }

  @Override
  public String toString() {
    return getName() + (getZoneType() == null ? "" : " (" + getZoneType().getDisplayName() + ")");
  }

  public static gw.api.admin.PublicZoneFinder finder = new gw.api.admin.PublicZoneFinder();
}
