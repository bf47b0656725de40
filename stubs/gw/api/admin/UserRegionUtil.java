// Stand-in for the platform (type gw.api.admin.UserRegionUtil), written from what the project's files call.
// Makes the UserRegion rows for the regions a user picked (UserRegionLV's pick conversion).
package gw.api.admin;

public class UserRegionUtil {

  /**
   * One UserRegion row for each region picked (a region the user already covers gives its row back). The rows go to
   * the user that the location shows (an argument of it; the current location where none is given): they are added
   * to that user's regions and stored, so UserRegionLV lists them. With no such user they are returned unattached,
   * for the list view's toAdd.
   */
  public static entity.UserRegion[] createUserRegions(entity.Region[] arg0, pcf.api.Location arg1) {
    entity.User user = GroupUtil.shown(entity.User.class, arg1);
    java.util.List<entity.UserRegion> rows = new java.util.ArrayList<>();
    for (entity.Region region : arg0 == null ? new entity.Region[0] : arg0) {
      entity.UserRegion row = user == null ? null : java.util.Arrays.stream(user.getRegions())
          .filter(r -> r.getRegion() == region).findFirst().orElse(null);
      if (row == null) {
        row = new entity.UserRegion();
        row.setRegion(region);
        if (user != null) {
          user.addToRegions(row);
          row.insert();
        }
      }
      rows.add(row);
    }
    return rows.toArray(new entity.UserRegion[0]);
  }
}
