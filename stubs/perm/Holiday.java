// Stand-in for the platform (type perm.Holiday), written from what the project's files call; each check asks perm.Permissions.
// The stand-in session's user holds every permission, so each check answers true.
package perm;

public class Holiday {

  public static boolean iscreate() { return Permissions.has("Holiday.create"); }
  public static boolean isdelete() { return Permissions.has("Holiday.delete"); }
  public static boolean isedit() { return Permissions.has("Holiday.edit"); }
  public static boolean isview() { return Permissions.has("Holiday.view"); }
}
