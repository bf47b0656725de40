// Stand-in for the platform (type gw.api.address.AddressCountrySettings), written from what the project's files call.
package gw.api.address;

public class AddressCountrySettings {

  public java.lang.String getCityLabel() { return null; }
  public java.lang.Object getPCFMode() { return null; }
  public java.lang.String getPostalCodeLabel() { return null; }
  public static gw.api.address.AddressCountrySettings getSettings(java.lang.Object arg0) { return null; }
  public static gw.api.address.AddressCountrySettings getSettings(typekey.Country arg0) { return null; }
  public java.lang.String getStateLabel() { return null; }
  public java.lang.Object getVisibleFields() { return null; }
}
