// Stand-in for the platform (type gw.api.admin.GroupUtil), written from what the project's files call.
package gw.api.admin;

public class GroupUtil {

  public static entity.GroupRegion[] createGroupRegions(entity.Region[] arg0, pcf.api.Location arg1) { return null; }
}
