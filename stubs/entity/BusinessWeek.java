// Stand-in for the platform (entity type entity.BusinessWeek), written from what the project's files call.
package entity;

public class BusinessWeek extends KeyableBean {

  public void addToBusinessWeekZones(entity.BusinessWeekZone arg0) { }
  public java.lang.Object getBusinessDayDemarcation() { return (java.lang.Object) __props.get("BusinessDayDemarcation"); }
  public java.lang.Object getBusinessWeekEnd() { return (java.lang.Object) __props.get("BusinessWeekEnd"); }
  public entity.BusinessWeekZone[] getBusinessWeekZones(typekey.ZoneType arg0) { return null; }
  public gw.api.admin.ZoneSearchCriteria getFilterCriteria() { return null; }
  public java.lang.Object getFridayBusinessEnd() { return (java.lang.Object) __props.get("FridayBusinessEnd"); }
  public java.lang.Object getFridayBusinessStart() { return (java.lang.Object) __props.get("FridayBusinessStart"); }
  public java.lang.Object getMondayBusinessEnd() { return (java.lang.Object) __props.get("MondayBusinessEnd"); }
  public java.lang.Object getMondayBusinessStart() { return (java.lang.Object) __props.get("MondayBusinessStart"); }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public java.lang.Object getSaturdayBusinessEnd() { return (java.lang.Object) __props.get("SaturdayBusinessEnd"); }
  public java.lang.Object getSaturdayBusinessStart() { return (java.lang.Object) __props.get("SaturdayBusinessStart"); }
  public java.lang.Object getSundayBusinessEnd() { return (java.lang.Object) __props.get("SundayBusinessEnd"); }
  public java.lang.Object getSundayBusinessStart() { return (java.lang.Object) __props.get("SundayBusinessStart"); }
  public java.lang.Object getThursdayBusinessEnd() { return (java.lang.Object) __props.get("ThursdayBusinessEnd"); }
  public java.lang.Object getThursdayBusinessStart() { return (java.lang.Object) __props.get("ThursdayBusinessStart"); }
  public java.lang.Object getTuesdayBusinessEnd() { return (java.lang.Object) __props.get("TuesdayBusinessEnd"); }
  public java.lang.Object getTuesdayBusinessStart() { return (java.lang.Object) __props.get("TuesdayBusinessStart"); }
  public java.lang.Object getWednesdayBusinessEnd() { return (java.lang.Object) __props.get("WednesdayBusinessEnd"); }
  public java.lang.Object getWednesdayBusinessStart() { return (java.lang.Object) __props.get("WednesdayBusinessStart"); }
  public java.lang.Object getZoneCodes() { return (java.lang.Object) __props.get("ZoneCodes"); }
  public java.lang.String getZones() { return null; }
  public java.lang.Boolean isAppliesToAllZones() { return null; }
  public boolean isFridayBusinessDay() { return false; }
  public boolean isMondayBusinessDay() { return false; }
  public boolean isSaturdayBusinessDay() { return false; }
  public boolean isSundayBusinessDay() { return false; }
  public boolean isThursdayBusinessDay() { return false; }
  public boolean isTuesdayBusinessDay() { return false; }
  public boolean isWednesdayBusinessDay() { return false; }
  public void removeFromBusinessWeekZones(entity.BusinessWeekZone arg0) { }
  public void removeNullZones() { }
  public void setAppliesToAllZones(java.lang.Boolean arg0) { __props.put("AppliesToAllZones", arg0); }
  public void setBusinessDayDemarcation(java.lang.Object arg0) { __props.put("BusinessDayDemarcation", arg0); }
  public void setBusinessDayDemarcation(java.util.Date arg0) { __props.put("BusinessDayDemarcation", arg0); }
  public void setBusinessWeekEnd(java.lang.Object arg0) { __props.put("BusinessWeekEnd", arg0); }
  public void setFridayBusinessDay(java.lang.Boolean arg0) { __props.put("FridayBusinessDay", arg0); }
  public void setFridayBusinessEnd(java.lang.Object arg0) { __props.put("FridayBusinessEnd", arg0); }
  public void setFridayBusinessEnd(java.util.Date arg0) { __props.put("FridayBusinessEnd", arg0); }
  public void setFridayBusinessStart(java.lang.Object arg0) { __props.put("FridayBusinessStart", arg0); }
  public void setFridayBusinessStart(java.util.Date arg0) { __props.put("FridayBusinessStart", arg0); }
  public void setMondayBusinessDay(java.lang.Boolean arg0) { __props.put("MondayBusinessDay", arg0); }
  public void setMondayBusinessEnd(java.lang.Object arg0) { __props.put("MondayBusinessEnd", arg0); }
  public void setMondayBusinessEnd(java.util.Date arg0) { __props.put("MondayBusinessEnd", arg0); }
  public void setMondayBusinessStart(java.lang.Object arg0) { __props.put("MondayBusinessStart", arg0); }
  public void setMondayBusinessStart(java.util.Date arg0) { __props.put("MondayBusinessStart", arg0); }
  public void setName(java.lang.Object arg0) { __props.put("Name", arg0); }
  public void setSaturdayBusinessDay(java.lang.Boolean arg0) { __props.put("SaturdayBusinessDay", arg0); }
  public void setSaturdayBusinessEnd(java.lang.Object arg0) { __props.put("SaturdayBusinessEnd", arg0); }
  public void setSaturdayBusinessEnd(java.util.Date arg0) { __props.put("SaturdayBusinessEnd", arg0); }
  public void setSaturdayBusinessStart(java.lang.Object arg0) { __props.put("SaturdayBusinessStart", arg0); }
  public void setSaturdayBusinessStart(java.util.Date arg0) { __props.put("SaturdayBusinessStart", arg0); }
  public void setSundayBusinessDay(java.lang.Boolean arg0) { __props.put("SundayBusinessDay", arg0); }
  public void setSundayBusinessEnd(java.lang.Object arg0) { __props.put("SundayBusinessEnd", arg0); }
  public void setSundayBusinessEnd(java.util.Date arg0) { __props.put("SundayBusinessEnd", arg0); }
  public void setSundayBusinessStart(java.lang.Object arg0) { __props.put("SundayBusinessStart", arg0); }
  public void setSundayBusinessStart(java.util.Date arg0) { __props.put("SundayBusinessStart", arg0); }
  public void setThursdayBusinessDay(java.lang.Boolean arg0) { __props.put("ThursdayBusinessDay", arg0); }
  public void setThursdayBusinessEnd(java.lang.Object arg0) { __props.put("ThursdayBusinessEnd", arg0); }
  public void setThursdayBusinessEnd(java.util.Date arg0) { __props.put("ThursdayBusinessEnd", arg0); }
  public void setThursdayBusinessStart(java.lang.Object arg0) { __props.put("ThursdayBusinessStart", arg0); }
  public void setThursdayBusinessStart(java.util.Date arg0) { __props.put("ThursdayBusinessStart", arg0); }
  public void setTuesdayBusinessDay(java.lang.Boolean arg0) { __props.put("TuesdayBusinessDay", arg0); }
  public void setTuesdayBusinessEnd(java.lang.Object arg0) { __props.put("TuesdayBusinessEnd", arg0); }
  public void setTuesdayBusinessEnd(java.util.Date arg0) { __props.put("TuesdayBusinessEnd", arg0); }
  public void setTuesdayBusinessStart(java.lang.Object arg0) { __props.put("TuesdayBusinessStart", arg0); }
  public void setTuesdayBusinessStart(java.util.Date arg0) { __props.put("TuesdayBusinessStart", arg0); }
  public void setWednesdayBusinessDay(java.lang.Boolean arg0) { __props.put("WednesdayBusinessDay", arg0); }
  public void setWednesdayBusinessEnd(java.lang.Object arg0) { __props.put("WednesdayBusinessEnd", arg0); }
  public void setWednesdayBusinessEnd(java.util.Date arg0) { __props.put("WednesdayBusinessEnd", arg0); }
  public void setWednesdayBusinessStart(java.lang.Object arg0) { __props.put("WednesdayBusinessStart", arg0); }
  public void setWednesdayBusinessStart(java.util.Date arg0) { __props.put("WednesdayBusinessStart", arg0); }
  public void setZoneCodes(java.lang.String[] arg0) { __props.put("ZoneCodes", arg0); }
  public java.lang.Object validateBusinessDayDemarcation() { return null; }
  public java.lang.Object validateFridayStartAndEndTimes() { return null; }
  public java.lang.Object validateMondayStartAndEndTimes() { return null; }
  public java.lang.Object validateOnlyOneBusinessWeekAppliesToAll() { return null; }
  public java.lang.Object validateSaturdayStartAndEndTimes() { return null; }
  public java.lang.Object validateSundayStartAndEndTimes() { return null; }
  public java.lang.Object validateThursdayStartAndEndTimes() { return null; }
  public java.lang.Object validateTuesdayStartAndEndTimes() { return null; }
  public java.lang.Object validateWednesdayStartAndEndTimes() { return null; }
}
