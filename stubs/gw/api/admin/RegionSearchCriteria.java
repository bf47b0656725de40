// Stand-in for the platform (type gw.api.admin.RegionSearchCriteria), written from what the project's files call.
package gw.api.admin;

public class RegionSearchCriteria {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.String getRegionName() { return (java.lang.String) __props.get("RegionName"); }
  public java.lang.String getZoneCode() { return (java.lang.String) __props.get("ZoneCode"); }
  public typekey.ZoneType getZoneType() { return (typekey.ZoneType) __props.get("ZoneType"); }
  public gw.api.database.IQueryBeanResult performSearch() { return null; }
  public void setRegionName(java.lang.Object arg0) { __props.put("RegionName", arg0); }
  public void setZoneCode(java.lang.Object arg0) { __props.put("ZoneCode", arg0); }
  public void setZoneType(java.lang.Object arg0) { __props.put("ZoneType", arg0); }
}
