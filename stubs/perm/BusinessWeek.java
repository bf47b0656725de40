// Stand-in for the platform (type perm.BusinessWeek), written from what the project's files call; each check asks perm.Permissions.
// The stand-in session's user holds every permission, so each check answers true.
package perm;

public class BusinessWeek {

  public static boolean iscreate() { return Permissions.has("BusinessWeek.create"); }
  public static boolean isdelete() { return Permissions.has("BusinessWeek.delete"); }
  public static boolean isedit() { return Permissions.has("BusinessWeek.edit"); }
  public static boolean isview() { return Permissions.has("BusinessWeek.view"); }
}
