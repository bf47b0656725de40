// Stand-in for the platform (entity interface entity.AddressAutofillable): an entity whose address fields autofill fills.
package entity;

public interface AddressAutofillable extends gw.api.address.AddressFillable {
  String getAddressLine1Kanji();
  void setAddressLine1Kanji(String value);
  String getAddressLine2Kanji();
  void setAddressLine2Kanji(String value);
  String getCityKanji();
  void setCityKanji(String value);
  Boolean isCEDEX();
  void setCEDEX(Boolean value);
  String getCEDEXBureau();
  void setCEDEXBureau(String value);
}
