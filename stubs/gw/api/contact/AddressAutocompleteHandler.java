// Stand-in for the platform (type gw.api.contact.AddressAutocompleteHandler), written from what the project's files call.
package gw.api.contact;

public class AddressAutocompleteHandler {

  public AddressAutocompleteHandler(java.lang.String arg0, java.lang.String arg1, boolean arg2) {
  }
  public static gw.api.contact.AutocompleteHandler createHandler(java.lang.String arg0, java.lang.String arg1, boolean arg2) { return null; }
}
