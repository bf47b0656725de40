// Stand-in for the platform (type gw.api.admin.GroupUtil), written from what the project's files call.
// Makes the GroupRegion rows for the regions a group picked (GroupRegionLV's pick conversion).
package gw.api.admin;

public class GroupUtil {

  /**
   * One GroupRegion row for each region picked (a region the group already covers gives its row back). The rows go
   * to the group that the location shows (an argument of it; the current location where none is given): they are
   * added to that group's regions and stored, so GroupRegionLV lists them. With no such group they are returned
   * unattached, for the list view's toAdd.
   */
  public static entity.GroupRegion[] createGroupRegions(entity.Region[] arg0, pcf.api.Location arg1) {
    entity.Group group = shown(entity.Group.class, arg1);
    java.util.List<entity.GroupRegion> rows = new java.util.ArrayList<>();
    for (entity.Region region : arg0 == null ? new entity.Region[0] : arg0) {
      entity.GroupRegion row = group == null ? null : java.util.Arrays.stream(group.getRegions())
          .filter(r -> r.getRegion() == region).findFirst().orElse(null);
      if (row == null) {
        row = new entity.GroupRegion();
        row.setRegion(region);
        if (group != null) {
          group.addToRegions(row);
          row.insert();
        }
      }
      rows.add(row);
    }
    return rows.toArray(new entity.GroupRegion[0]);
  }

  /** The first argument of the location (else of the current location) that is of the type, or null. */
  static <T> T shown(Class<T> type, pcf.api.Location location) {
    Object where = location != null ? location : com.guidewire.pl.web.codegen.LocationBase.current();
    if (where instanceof com.guidewire.pl.web.codegen.LocationBase l) {
      for (Object arg : l.getArgs()) {
        if (type.isInstance(arg)) {
          return type.cast(arg);
        }
      }
    }
    return null;
  }
}
