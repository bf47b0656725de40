// Stand-in for the platform (type gw.api.admin.ZoneSearchCriteria), written from what the project's files call.
package gw.api.admin;

public class ZoneSearchCriteria {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public entity.Zone getLinkedZone() { return (entity.Zone) __props.get("LinkedZone"); }
  public typekey.ZoneType getZoneType() { return (typekey.ZoneType) __props.get("ZoneType"); }
  public void setLinkedZone(entity.Zone arg0) { __props.put("LinkedZone", arg0); }
  public void setZoneType(typekey.ZoneType arg0) { __props.put("ZoneType", arg0); }
}
