// Stand-in for the platform (entity type entity.BusinessWeekZone): one zone a business week applies to.
package entity;

public class BusinessWeekZone extends ZoneRowBean {

  public entity.BusinessWeek getBusinessWeek() { return (entity.BusinessWeek) __props.get("BusinessWeek"); }
  /** Makes this zone one of the business week's zones. */
  public void setBusinessWeek(entity.BusinessWeek arg0) {
    __props.put("BusinessWeek", arg0);
    if (arg0 != null) {
      arg0.addToBusinessWeekZones(this);
    }
  }
}
