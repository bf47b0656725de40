// Stand-in for the platform (type gw.api.admin.ZoneAutocompleteHandler), written from what the project's files call.
package gw.api.admin;

public class ZoneAutocompleteHandler {

  public ZoneAutocompleteHandler(typekey.Country arg0, typekey.ZoneType arg1) {
  }
  public ZoneAutocompleteHandler(typekey.Country arg0) {
  }
}
