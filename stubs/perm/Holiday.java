// Stand-in for the platform (type perm.Holiday), written from what the project's files call.
package perm;

public class Holiday {

  public static java.lang.Boolean iscreate() { return null; }
  public static java.lang.Boolean isdelete() { return null; }
  public static java.lang.Boolean isedit() { return null; }
  public static int isview() { return 0; }
}
