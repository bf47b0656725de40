// Stand-in for the platform (entity type entity.Person), written from what the project's files call.
package entity;

public class Person extends KeyableBean {

  public java.lang.String getCellPhone() { return null; }
  public typekey.PhoneCountryCode getCellPhoneCountry() { return null; }
  public entity.CommonContact getCommonContactByRelationship(typekey.ContactBidiRel arg0) { return null; }
  public entity.Person[] getCommonContactsByRelationship(typekey.ContactBidiRel arg0) { return null; }
  public void setCommonContactByRelationship(typekey.ContactBidiRel arg0, entity.Company arg1) { }
  public void setCommonContactByRelationship(typekey.ContactBidiRel arg0, entity.Person arg1) { }

  public void rejectField(java.lang.String arg0, typekey.ValidationLevel arg1, java.lang.String arg2, typekey.ValidationLevel arg3, java.lang.String arg4) { }
}
