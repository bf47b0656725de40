// Stand-in for the platform (entity type entity.Contact), written from what the project's files call.
package entity;

public class Contact extends KeyableBean {

  public entity.CommonContact getCommonContactByRelationship(typekey.ContactBidiRel arg0) { return null; }
  public entity.Contact[] getCommonContactsByRelationship(typekey.ContactBidiRel arg0) { return null; }
  public java.lang.String getFaxPhone() { return null; }
  public typekey.PhoneCountryCode getFaxPhoneCountry() { return null; }
  public java.lang.String getHomePhone() { return null; }
  public typekey.PhoneCountryCode getHomePhoneCountry() { return null; }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public java.lang.String getNameKanji() { return (java.lang.String) __props.get("NameKanji"); }
  public java.lang.String getOfficialID(typekey.OfficialIDType arg0) { return null; }
  public java.lang.String getWorkPhone() { return null; }
  public typekey.PhoneCountryCode getWorkPhoneCountry() { return null; }
  public void setCommonContactByRelationship(typekey.ContactBidiRel arg0, entity.Company arg1) { }
  public void setCommonContactByRelationship(typekey.ContactBidiRel arg0, entity.Contact arg1) { }
  public void setName(java.lang.String arg0) { __props.put("Name", arg0); }
  public void setNameKanji(java.lang.String arg0) { __props.put("NameKanji", arg0); }
  public void setOfficialID(typekey.OfficialIDType arg0, java.lang.String arg1) { }

  public void rejectField(java.lang.String arg0, typekey.ValidationLevel arg1, java.lang.String arg2, typekey.ValidationLevel arg3, java.lang.String arg4) { }
}
