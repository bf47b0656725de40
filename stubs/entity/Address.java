// Stand-in for the platform (entity type entity.Address), written from what the project's files call.
package entity;

public class Address extends KeyableBean implements AddressAutofillable {

  public java.lang.String getAddressLine1() { return (java.lang.String) __props.get("AddressLine1"); }
  public java.lang.String getAddressLine1Kanji() { return (java.lang.String) __props.get("AddressLine1Kanji"); }
  public java.lang.String getAddressLine2() { return (java.lang.String) __props.get("AddressLine2"); }
  public java.lang.String getAddressLine2Kanji() { return (java.lang.String) __props.get("AddressLine2Kanji"); }
  public java.lang.String getAddressLine3() { return (java.lang.String) __props.get("AddressLine3"); }
  public java.lang.String getCEDEXBureau() { return (java.lang.String) __props.get("CEDEXBureau"); }
  public java.lang.String getCity() { return (java.lang.String) __props.get("City"); }
  public java.lang.String getCityKanji() { return (java.lang.String) __props.get("CityKanji"); }
  public typekey.Country getCountry() { return (typekey.Country) __props.get("Country"); }
  public java.lang.String getCounty() { return (java.lang.String) __props.get("County"); }
  public java.lang.String getPostalCode() { return (java.lang.String) __props.get("PostalCode"); }
  public typekey.State getState() { return (typekey.State) __props.get("State"); }
  public java.lang.Boolean isCEDEX() { return (java.lang.Boolean) __props.get("CEDEX"); }
  public void setAddressLine1(java.lang.String arg0) { __props.put("AddressLine1", arg0); }
  public void setAddressLine1Kanji(java.lang.String arg0) { __props.put("AddressLine1Kanji", arg0); }
  public void setAddressLine2(java.lang.String arg0) { __props.put("AddressLine2", arg0); }
  public void setAddressLine2Kanji(java.lang.String arg0) { __props.put("AddressLine2Kanji", arg0); }
  public void setAddressLine3(java.lang.String arg0) { __props.put("AddressLine3", arg0); }
  public void setCEDEX(java.lang.Boolean arg0) { __props.put("CEDEX", arg0); }
  public void setCEDEXBureau(java.lang.String arg0) { __props.put("CEDEXBureau", arg0); }
  public void setCity(java.lang.String arg0) { __props.put("City", arg0); }
  public void setCityKanji(java.lang.String arg0) { __props.put("CityKanji", arg0); }
  public void setCountry(typekey.Country arg0) { __props.put("Country", arg0); }
  public void setCounty(java.lang.String arg0) { __props.put("County", arg0); }
  public void setPostalCode(java.lang.String arg0) { __props.put("PostalCode", arg0); }
  public void setState(typekey.State arg0) { __props.put("State", arg0); }

  public java.lang.String getDisplayName() {
    return java.util.stream.Stream.of(getAddressLine1(), getAddressLine2(), getCity(), getState() == null ? null : getState().getCode(), getPostalCode())
        .filter(v -> v != null && !v.isBlank()).collect(java.util.stream.Collectors.joining(", "));
  }
}
