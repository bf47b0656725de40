// Stand-in for the platform (entity type entity.Holiday), written from what the project's files call.
package entity;

public class Holiday extends KeyableBean {

  public void addToHolidayZones(entity.HolidayZone arg0) { }
  public gw.api.admin.ZoneSearchCriteria getFilterCriteria() { return null; }
  public java.lang.Object getHolidayZones(typekey.ZoneType arg0) { return null; }
  public java.lang.Object getHolidayZones() { return null; }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public java.util.Date getOccurrenceDate() { return (java.util.Date) __props.get("OccurrenceDate"); }
  public java.lang.Object getTagRange() { return null; }
  public java.lang.Object getTagsArray() { return (java.lang.Object) __props.get("TagsArray"); }
  public java.lang.String getTagsString() { return (java.lang.String) __props.get("TagsString"); }
  public java.lang.String[] getZoneCodes() { return (java.lang.String[]) __props.get("ZoneCodes"); }
  public java.lang.String getZones() { return (java.lang.String) __props.get("Zones"); }
  public java.lang.Boolean isAppliesToAllZones() { return null; }
  public void removeFromHolidayZones(entity.HolidayZone arg0) { }
  public void removeNullZones() { }
  public void setAppliesToAllZones(java.lang.Boolean arg0) { __props.put("AppliesToAllZones", arg0); }
  public void setName(java.lang.Object arg0) { __props.put("Name", arg0); }
  public void setOccurrenceDate(java.lang.Object arg0) { __props.put("OccurrenceDate", arg0); }
  public void setTagsArray(typekey.HolidayTagCode[] arg0) { __props.put("TagsArray", arg0); }
  public void setTagsString(java.lang.Object arg0) { __props.put("TagsString", arg0); }
  public void setZoneCodes(java.lang.String[] arg0) { __props.put("ZoneCodes", arg0); }
  public void setZones(java.lang.Object arg0) { __props.put("Zones", arg0); }
}
