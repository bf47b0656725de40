// Stand-in for the platform (entity type entity.HolidayZone): one zone a holiday applies to.
package entity;

public class HolidayZone extends ZoneRowBean {

  public entity.Holiday getHoliday() { return (entity.Holiday) __props.get("Holiday"); }
  /** Makes this zone one of the holiday's zones. */
  public void setHoliday(entity.Holiday arg0) {
    __props.put("Holiday", arg0);
    if (arg0 != null) {
      arg0.addToHolidayZones(this);
    }
  }
}
