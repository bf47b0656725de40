// Stand-in for the platform (type perm.Contact), written from what the project's files call; each check asks perm.Permissions.
package perm;

public class Contact {

  public static boolean editlocal(java.lang.Object arg0) { return Permissions.has("Contact.editlocal"); }
  public static boolean isviewlocal() { return Permissions.has("Contact.viewlocal"); }
  public static boolean isviewsearchab() { return Permissions.has("Contact.viewsearchab"); }
}
