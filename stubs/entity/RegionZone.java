// Stand-in for the platform (entity type entity.RegionZone): one zone of a region.
package entity;

public class RegionZone extends ZoneRowBean {

  public entity.Region getRegion() { return (entity.Region) __props.get("Region"); }
  /** Makes this zone one of the region's zones. */
  public void setRegion(entity.Region arg0) {
    __props.put("Region", arg0);
    if (arg0 != null) {
      arg0.addToRegionZones(this);
    }
  }
}
