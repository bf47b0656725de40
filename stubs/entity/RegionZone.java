// Stand-in for the platform (entity type entity.RegionZone), written from what the project's files call.
package entity;

public class RegionZone extends KeyableBean {

  public java.lang.String getCode() { return (java.lang.String) __props.get("Code"); }
  public void setCode(java.lang.String arg0) { __props.put("Code", arg0); }
  public void setCountry(typekey.Country arg0) { __props.put("Country", arg0); }
  public void setZoneType(typekey.ZoneType arg0) { __props.put("ZoneType", arg0); }
}
