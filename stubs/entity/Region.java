// Stand-in for the platform (entity type entity.Region), written from what the project's files call.
package entity;

public class Region extends KeyableBean {

  public void addToRegionZones(entity.RegionZone arg0) { }
  public gw.api.admin.ZoneSearchCriteria getFilterCriteria() { return null; }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public entity.Organization getOrganization() { return null; }
  public entity.RegionZone[] getRegionZones(typekey.ZoneType arg0) { return null; }
  public java.lang.Object getZoneCodes() { return (java.lang.Object) __props.get("ZoneCodes"); }
  public java.lang.String getZones() { return null; }
  public void removeFromRegionZones(entity.RegionZone arg0) { }
  public void removeNullZones() { }
  public void setName(java.lang.Object arg0) { __props.put("Name", arg0); }
  public void setZoneCodes(java.lang.String[] arg0) { __props.put("ZoneCodes", arg0); }
  public entity.RegionZone[] validateZones() { return null; }
}
