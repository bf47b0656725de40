// Stand-in for the platform (type gw.api.contact.AddressAutocompleteUtil), written from what the project's files call.
package gw.api.contact;

public class AddressAutocompleteUtil {

  public static void autofillAddress(java.lang.Object arg0, java.lang.String arg1) { }
  public static void autofillAddress(java.lang.Object arg0, java.lang.String arg1, boolean arg2) { }
  public static java.lang.String getInputMask(java.lang.Object arg0, java.lang.String arg1) { return null; }
  public static java.lang.Object getStates(java.lang.Object arg0) { return null; }
  /** The states (typekey.State) of the country. */
  public static typekey.State[] getStates(typekey.Country arg0) {
    java.util.List<typekey.State> out = new java.util.ArrayList<>();
    for (typekey.State state : typekey.State.getTypeKeys(false)) {
      if (arg0 != null && state.hasCategory(arg0)) {
        out.add(state);
      }
    }
    return out.toArray(new typekey.State[0]);
  }
  public static java.lang.Object validate(java.lang.Object arg0, java.lang.String arg1, java.lang.Object arg2) { return null; }
  public static java.lang.Object validate(java.lang.Object arg0, java.lang.String arg1) { return null; }
}
