// Stand-in for the platform (entity type entity.AddressAutofillable), written from what the project's files call.
package entity;

public class AddressAutofillable extends KeyableBean {

  public java.lang.Object getAddressLine1() { return (java.lang.Object) __props.get("AddressLine1"); }
  public java.lang.Object getAddressLine1Kanji() { return (java.lang.Object) __props.get("AddressLine1Kanji"); }
  public java.lang.Object getAddressLine2() { return (java.lang.Object) __props.get("AddressLine2"); }
  public java.lang.Object getAddressLine2Kanji() { return (java.lang.Object) __props.get("AddressLine2Kanji"); }
  public java.lang.Object getAddressLine3() { return (java.lang.Object) __props.get("AddressLine3"); }
  public java.lang.Object getCEDEXBureau() { return (java.lang.Object) __props.get("CEDEXBureau"); }
  public java.lang.Object getCity() { return (java.lang.Object) __props.get("City"); }
  public java.lang.Object getCityKanji() { return (java.lang.Object) __props.get("CityKanji"); }
  public java.lang.Object getCountry() { return (java.lang.Object) __props.get("Country"); }
  public java.lang.Object getCounty() { return (java.lang.Object) __props.get("County"); }
  public java.lang.Object getPostalCode() { return (java.lang.Object) __props.get("PostalCode"); }
  public java.lang.Object getState() { return (java.lang.Object) __props.get("State"); }
  public boolean isCEDEX() { return false; }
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
}
