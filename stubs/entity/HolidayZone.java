// Stand-in for the platform (entity type entity.HolidayZone), written from what the project's files call.
package entity;

public class HolidayZone extends KeyableBean {

  public java.lang.Object getCode() { return (java.lang.Object) __props.get("Code"); }
  public java.lang.Object getZoneType() { return (java.lang.Object) __props.get("ZoneType"); }
  public void setCode(java.lang.Object arg0) { __props.put("Code", arg0); }
  public void setCountry(typekey.Country arg0) { __props.put("Country", arg0); }
  public void setZoneType(typekey.ZoneType arg0) { __props.put("ZoneType", arg0); }
}
