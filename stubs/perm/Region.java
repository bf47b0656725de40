// Stand-in for the platform (type perm.Region), written from what the project's files call; each check asks perm.Permissions.
// The stand-in session's user holds every permission, so each check answers true.
package perm;

public class Region {

  public static boolean edit(entity.Region arg0) { return Permissions.has("Region.edit"); }
  public static boolean iscreate() { return Permissions.has("Region.create"); }
  public static boolean isdelete() { return Permissions.has("Region.delete"); }
  public static boolean isedit() { return Permissions.has("Region.edit"); }
  public static boolean isview() { return Permissions.has("Region.view"); }
}
