// Stand-in for the platform (type perm.Region), written from what the project's files call.
package perm;

public class Region {

  public static java.lang.Boolean edit(entity.Region arg0) { return null; }
  public static java.lang.Boolean iscreate() { return null; }
  public static java.lang.Boolean isdelete() { return null; }
  public static boolean isedit() { return false; }
  public static java.lang.Boolean isview() { return null; }
}
