// Stand-in for the platform (interface gw.api.address.AddressFillable): the address fields that autofill reads and writes.
package gw.api.address;

public interface AddressFillable {
  String getAddressLine1();
  void setAddressLine1(String value);
  String getAddressLine2();
  void setAddressLine2(String value);
  String getAddressLine3();
  void setAddressLine3(String value);
  String getCity();
  void setCity(String value);
  String getCounty();
  void setCounty(String value);
  typekey.State getState();
  void setState(typekey.State value);
  String getPostalCode();
  void setPostalCode(String value);
  typekey.Country getCountry();
  void setCountry(typekey.Country value);
}
