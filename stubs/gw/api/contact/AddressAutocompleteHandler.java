// Stand-in for the platform (type gw.api.contact.AddressAutocompleteHandler): the autocomplete of one address field
// (city, county, postal code), named with the address fields whose values narrow its suggestions.
package gw.api.contact;

public class AddressAutocompleteHandler extends AutocompleteHandler {
  private final String field;
  private final String narrowingFields;

  public AddressAutocompleteHandler(java.lang.String arg0, java.lang.String arg1, boolean arg2) {
    this.field = arg0;
    this.narrowingFields = arg1;
  }

  public static gw.api.contact.AutocompleteHandler createHandler(java.lang.String arg0, java.lang.String arg1, boolean arg2) {
    return new AddressAutocompleteHandler(arg0, arg1, arg2);
  }

  @Override
  public String toString() { return "autocomplete " + field + " by " + narrowingFields; }
}
