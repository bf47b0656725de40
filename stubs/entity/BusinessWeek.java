// Stand-in for the platform (entity type entity.BusinessWeek): for each day whether it is a business day and its
// business hours (start and end times), the business day demarcation and the last day of the business week;
// applying to all zones or to its BusinessWeekZones. The validate* methods return a message, or null when valid.
package entity;

import gw.api.locale.DisplayKey;

import java.util.Calendar;
import java.util.Date;

public class BusinessWeek extends ZoneOwnerBean<BusinessWeekZone> {

  @Override
  protected String zonesProperty() { return "BusinessWeekZones"; }

  @Override
  protected BusinessWeekZone newZoneRow() { return new BusinessWeekZone(); }

  public void addToBusinessWeekZones(entity.BusinessWeekZone arg0) { addZoneRow(arg0); }
  public entity.BusinessWeekZone[] getBusinessWeekZones() { return zoneRows().toArray(new BusinessWeekZone[0]); }
  public entity.BusinessWeekZone[] getBusinessWeekZones(typekey.ZoneType arg0) { return zoneRows(arg0).toArray(new BusinessWeekZone[0]); }
  public void removeFromBusinessWeekZones(entity.BusinessWeekZone arg0) { removeZoneRow(arg0); }

  public java.util.Date getBusinessDayDemarcation() { return (java.util.Date) __props.get("BusinessDayDemarcation"); }
  public void setBusinessDayDemarcation(java.util.Date arg0) { __props.put("BusinessDayDemarcation", arg0); }
  public typekey.Weekdays getBusinessWeekEnd() { return (typekey.Weekdays) __props.get("BusinessWeekEnd"); }
  public void setBusinessWeekEnd(typekey.Weekdays arg0) { __props.put("BusinessWeekEnd", arg0); }

  public boolean isSundayBusinessDay() { return Boolean.TRUE.equals(__props.get("SundayBusinessDay")); }
  public void setSundayBusinessDay(java.lang.Boolean arg0) { __props.put("SundayBusinessDay", arg0); }
  public java.util.Date getSundayBusinessStart() { return (java.util.Date) __props.get("SundayBusinessStart"); }
  public void setSundayBusinessStart(java.util.Date arg0) { __props.put("SundayBusinessStart", arg0); }
  public java.util.Date getSundayBusinessEnd() { return (java.util.Date) __props.get("SundayBusinessEnd"); }
  public void setSundayBusinessEnd(java.util.Date arg0) { __props.put("SundayBusinessEnd", arg0); }
  public java.lang.String validateSundayStartAndEndTimes() { return validateHours("Sunday", isSundayBusinessDay(), getSundayBusinessStart(), getSundayBusinessEnd()); }

  public boolean isMondayBusinessDay() { return Boolean.TRUE.equals(__props.get("MondayBusinessDay")); }
  public void setMondayBusinessDay(java.lang.Boolean arg0) { __props.put("MondayBusinessDay", arg0); }
  public java.util.Date getMondayBusinessStart() { return (java.util.Date) __props.get("MondayBusinessStart"); }
  public void setMondayBusinessStart(java.util.Date arg0) { __props.put("MondayBusinessStart", arg0); }
  public java.util.Date getMondayBusinessEnd() { return (java.util.Date) __props.get("MondayBusinessEnd"); }
  public void setMondayBusinessEnd(java.util.Date arg0) { __props.put("MondayBusinessEnd", arg0); }
  public java.lang.String validateMondayStartAndEndTimes() { return validateHours("Monday", isMondayBusinessDay(), getMondayBusinessStart(), getMondayBusinessEnd()); }

  public boolean isTuesdayBusinessDay() { return Boolean.TRUE.equals(__props.get("TuesdayBusinessDay")); }
  public void setTuesdayBusinessDay(java.lang.Boolean arg0) { __props.put("TuesdayBusinessDay", arg0); }
  public java.util.Date getTuesdayBusinessStart() { return (java.util.Date) __props.get("TuesdayBusinessStart"); }
  public void setTuesdayBusinessStart(java.util.Date arg0) { __props.put("TuesdayBusinessStart", arg0); }
  public java.util.Date getTuesdayBusinessEnd() { return (java.util.Date) __props.get("TuesdayBusinessEnd"); }
  public void setTuesdayBusinessEnd(java.util.Date arg0) { __props.put("TuesdayBusinessEnd", arg0); }
  public java.lang.String validateTuesdayStartAndEndTimes() { return validateHours("Tuesday", isTuesdayBusinessDay(), getTuesdayBusinessStart(), getTuesdayBusinessEnd()); }

  public boolean isWednesdayBusinessDay() { return Boolean.TRUE.equals(__props.get("WednesdayBusinessDay")); }
  public void setWednesdayBusinessDay(java.lang.Boolean arg0) { __props.put("WednesdayBusinessDay", arg0); }
  public java.util.Date getWednesdayBusinessStart() { return (java.util.Date) __props.get("WednesdayBusinessStart"); }
  public void setWednesdayBusinessStart(java.util.Date arg0) { __props.put("WednesdayBusinessStart", arg0); }
  public java.util.Date getWednesdayBusinessEnd() { return (java.util.Date) __props.get("WednesdayBusinessEnd"); }
  public void setWednesdayBusinessEnd(java.util.Date arg0) { __props.put("WednesdayBusinessEnd", arg0); }
  public java.lang.String validateWednesdayStartAndEndTimes() { return validateHours("Wednesday", isWednesdayBusinessDay(), getWednesdayBusinessStart(), getWednesdayBusinessEnd()); }

  public boolean isThursdayBusinessDay() { return Boolean.TRUE.equals(__props.get("ThursdayBusinessDay")); }
  public void setThursdayBusinessDay(java.lang.Boolean arg0) { __props.put("ThursdayBusinessDay", arg0); }
  public java.util.Date getThursdayBusinessStart() { return (java.util.Date) __props.get("ThursdayBusinessStart"); }
  public void setThursdayBusinessStart(java.util.Date arg0) { __props.put("ThursdayBusinessStart", arg0); }
  public java.util.Date getThursdayBusinessEnd() { return (java.util.Date) __props.get("ThursdayBusinessEnd"); }
  public void setThursdayBusinessEnd(java.util.Date arg0) { __props.put("ThursdayBusinessEnd", arg0); }
  public java.lang.String validateThursdayStartAndEndTimes() { return validateHours("Thursday", isThursdayBusinessDay(), getThursdayBusinessStart(), getThursdayBusinessEnd()); }

  public boolean isFridayBusinessDay() { return Boolean.TRUE.equals(__props.get("FridayBusinessDay")); }
  public void setFridayBusinessDay(java.lang.Boolean arg0) { __props.put("FridayBusinessDay", arg0); }
  public java.util.Date getFridayBusinessStart() { return (java.util.Date) __props.get("FridayBusinessStart"); }
  public void setFridayBusinessStart(java.util.Date arg0) { __props.put("FridayBusinessStart", arg0); }
  public java.util.Date getFridayBusinessEnd() { return (java.util.Date) __props.get("FridayBusinessEnd"); }
  public void setFridayBusinessEnd(java.util.Date arg0) { __props.put("FridayBusinessEnd", arg0); }
  public java.lang.String validateFridayStartAndEndTimes() { return validateHours("Friday", isFridayBusinessDay(), getFridayBusinessStart(), getFridayBusinessEnd()); }

  public boolean isSaturdayBusinessDay() { return Boolean.TRUE.equals(__props.get("SaturdayBusinessDay")); }
  public void setSaturdayBusinessDay(java.lang.Boolean arg0) { __props.put("SaturdayBusinessDay", arg0); }
  public java.util.Date getSaturdayBusinessStart() { return (java.util.Date) __props.get("SaturdayBusinessStart"); }
  public void setSaturdayBusinessStart(java.util.Date arg0) { __props.put("SaturdayBusinessStart", arg0); }
  public java.util.Date getSaturdayBusinessEnd() { return (java.util.Date) __props.get("SaturdayBusinessEnd"); }
  public void setSaturdayBusinessEnd(java.util.Date arg0) { __props.put("SaturdayBusinessEnd", arg0); }
  public java.lang.String validateSaturdayStartAndEndTimes() { return validateHours("Saturday", isSaturdayBusinessDay(), getSaturdayBusinessStart(), getSaturdayBusinessEnd()); }

  private static int minuteOfDay(Date time) {
    Calendar c = Calendar.getInstance();
    c.setTime(time);
    return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
  }

  /** A business day needs a start and an end time, the start before the end. */
  private static String validateHours(String day, boolean businessDay, Date start, Date end) {
    if (!businessDay) {
      return null;
    }
    if (start == null || end == null) {
      return DisplayKey.get("Web.Admin.BusinessWeek.MissingHours", day);
    }
    if (minuteOfDay(start) >= minuteOfDay(end)) {
      return DisplayKey.get("Web.Admin.BusinessWeek.StartNotBeforeEnd", day);
    }
    return null;
  }

  /** The demarcation (when one business day turns into the next) may not fall inside a day's business hours. */
  public java.lang.String validateBusinessDayDemarcation() {
    Date demarcation = getBusinessDayDemarcation();
    if (demarcation == null) {
      return DisplayKey.get("Web.Admin.BusinessWeek.MissingDemarcation");
    }
    int at = minuteOfDay(demarcation);
    Object[][] days = {{"Sunday", isSundayBusinessDay(), getSundayBusinessStart(), getSundayBusinessEnd()}, {"Monday", isMondayBusinessDay(), getMondayBusinessStart(), getMondayBusinessEnd()}, {"Tuesday", isTuesdayBusinessDay(), getTuesdayBusinessStart(), getTuesdayBusinessEnd()}, {"Wednesday", isWednesdayBusinessDay(), getWednesdayBusinessStart(), getWednesdayBusinessEnd()}, {"Thursday", isThursdayBusinessDay(), getThursdayBusinessStart(), getThursdayBusinessEnd()}, {"Friday", isFridayBusinessDay(), getFridayBusinessStart(), getFridayBusinessEnd()}, {"Saturday", isSaturdayBusinessDay(), getSaturdayBusinessStart(), getSaturdayBusinessEnd()}};
    for (Object[] day : days) {
      if (Boolean.TRUE.equals(day[1]) && day[2] != null && day[3] != null
          && at > minuteOfDay((Date) day[2]) && at < minuteOfDay((Date) day[3])) {
        return DisplayKey.get("Web.Admin.BusinessWeek.DemarcationInHours", day[0]);
      }
    }
    return null;
  }

  /** At most one business week may apply to all zones. */
  public java.lang.String validateOnlyOneBusinessWeekAppliesToAll() {
    if (!isAppliesToAllZones()) {
      return null;
    }
    for (BusinessWeek other : all(BusinessWeek.class)) {
      if (other != this && other.isAppliesToAllZones()) {
        return DisplayKey.get("Web.Admin.BusinessWeek.OnlyOneAppliesToAll", other.getName());
      }
    }
    return null;
  }
}
