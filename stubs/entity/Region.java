// Stand-in for the platform (entity type entity.Region): a named set of zones (RegionZones), optionally of an
// organization.
package entity;

public class Region extends ZoneOwnerBean<RegionZone> {

  @Override
  protected String zonesProperty() { return "RegionZones"; }

  @Override
  protected RegionZone newZoneRow() { return new RegionZone(); }

  public void addToRegionZones(entity.RegionZone arg0) { addZoneRow(arg0); }
  public entity.Organization getOrganization() { return (entity.Organization) __props.get("Organization"); }
  public void setOrganization(entity.Organization arg0) { __props.put("Organization", arg0); }
  public entity.RegionZone[] getRegionZones() { return zoneRows().toArray(new RegionZone[0]); }
  public entity.RegionZone[] getRegionZones(typekey.ZoneType arg0) { return zoneRows(arg0).toArray(new RegionZone[0]); }
  public void removeFromRegionZones(entity.RegionZone arg0) { removeZoneRow(arg0); }
  public entity.RegionZone[] validateZones() { return invalidZoneRows().toArray(new RegionZone[0]); }
  /** Records a validation error (and/or warning) on the whole region with the running rule set (see gw.rules.ExecutionSession). */
  public void reject(typekey.ValidationLevel errorLevel, java.lang.String errorReason, typekey.ValidationLevel warningLevel, java.lang.String warningReason) {
    gw.rules.ExecutionSession.reject(this, null, errorLevel, errorReason, warningLevel, warningReason);
  }
}
