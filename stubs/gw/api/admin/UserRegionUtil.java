// Stand-in for the platform (type gw.api.admin.UserRegionUtil), written from what the project's files call.
package gw.api.admin;

public class UserRegionUtil {

  public static entity.UserRegion[] createUserRegions(entity.Region[] arg0, pcf.api.Location arg1) { return null; }
}
