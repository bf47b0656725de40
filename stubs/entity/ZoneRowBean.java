// Stand-in for the platform: the common part of the zone rows of regions, holidays and business weeks
// (RegionZone, HolidayZone, BusinessWeekZone): a zone code with its zone type and country.
package entity;

public abstract class ZoneRowBean extends KeyableBean {

  public java.lang.String getCode() { return (java.lang.String) __props.get("Code"); }
  public void setCode(java.lang.String arg0) { __props.put("Code", arg0); }
  public typekey.Country getCountry() { return (typekey.Country) __props.get("Country"); }
  public void setCountry(typekey.Country arg0) { __props.put("Country", arg0); }
  public typekey.ZoneType getZoneType() { return (typekey.ZoneType) __props.get("ZoneType"); }
  public void setZoneType(typekey.ZoneType arg0) { __props.put("ZoneType", arg0); }

  @Override
  public String toString() {
    return getCode() + (getZoneType() == null ? "" : " (" + getZoneType().getDisplayName() + ")");
  }
}
