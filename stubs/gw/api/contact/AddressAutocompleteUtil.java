// Stand-in for the platform (type gw.api.contact.AddressAutocompleteUtil), written from what the project's files call.
package gw.api.contact;

public class AddressAutocompleteUtil {

  public static void autofillAddress(java.lang.Object arg0, java.lang.String arg1) { }
  public static void autofillAddress(java.lang.Object arg0, java.lang.String arg1, boolean arg2) { }
  public static java.lang.String getInputMask(java.lang.Object arg0, java.lang.String arg1) { return null; }
  public static java.lang.Object getStates(java.lang.Object arg0) { return null; }
  public static java.lang.Object[] getStates(typekey.Country arg0) { return null; }
  public static java.lang.Object validate(java.lang.Object arg0, java.lang.String arg1, java.lang.Object arg2) { return null; }
  public static java.lang.Object validate(java.lang.Object arg0, java.lang.String arg1) { return null; }
}
