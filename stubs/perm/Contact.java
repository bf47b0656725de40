// Stand-in for the platform (type perm.Contact), written from what the project's files call.
package perm;

public class Contact {

  public static boolean editlocal(java.lang.Object arg0) { return false; }
  public static java.lang.Object isviewlocal() { return null; }
  public static java.lang.Boolean isviewsearchab() { return null; }
}
