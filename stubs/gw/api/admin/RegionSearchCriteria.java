// Stand-in for the platform (type gw.api.admin.RegionSearchCriteria): searches the regions of the in-memory
// store by name (case-insensitive prefix) and by zone (type and code).
package gw.api.admin;

import entity.KeyableBean;
import entity.Region;
import entity.RegionZone;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RegionSearchCriteria implements java.io.Serializable {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.String getRegionName() { return (java.lang.String) __props.get("RegionName"); }
  public java.lang.String getZoneCode() { return (java.lang.String) __props.get("ZoneCode"); }
  public typekey.ZoneType getZoneType() { return (typekey.ZoneType) __props.get("ZoneType"); }
  public void setRegionName(java.lang.String arg0) { __props.put("RegionName", arg0); }
  public void setZoneCode(java.lang.String arg0) { __props.put("ZoneCode", arg0); }
  public void setZoneType(typekey.ZoneType arg0) { __props.put("ZoneType", arg0); }

  public gw.api.database.IQueryBeanResult<Region> performSearch() {
    String name = getRegionName() == null ? "" : getRegionName().trim().toLowerCase(Locale.ROOT);
    String code = getZoneCode() == null || getZoneCode().isBlank() ? null : getZoneCode().trim();
    List<Region> found = new ArrayList<>();
    for (Region region : KeyableBean.all(Region.class)) {
      String regionName = region.getName() == null ? "" : region.getName().toLowerCase(Locale.ROOT);
      if (!regionName.startsWith(name)) {
        continue;
      }
      boolean zoneMatches = code == null && getZoneType() == null;
      for (RegionZone zone : region.getRegionZones(getZoneType())) {
        zoneMatches |= code == null || code.equalsIgnoreCase(zone.getCode());
      }
      if (zoneMatches) {
        found.add(region);
      }
    }
    return new gw.api.database.IQueryBeanResult<>(found);
  }
}
