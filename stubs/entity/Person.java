// Stand-in for the platform (entity type entity.Person), written from what the project's files call.
package entity;

/**
 * toString joins the non-empty first and last names with a space: "Ann" and "Lee" give "Ann Lee",
 * and a last name alone gives "Lee". When both are null or empty it falls back to Contact's
 * toString. The Person overload of setCommonContactByRelationship hands its argument to Contact's.
 */
public class Person extends Contact {

  public java.lang.String getFirstName() { return (java.lang.String) __props.get("FirstName"); }
  public void setFirstName(java.lang.String arg0) { __props.put("FirstName", arg0); }
  public java.lang.String getMiddleName() { return (java.lang.String) __props.get("MiddleName"); }
  public void setMiddleName(java.lang.String arg0) { __props.put("MiddleName", arg0); }
  public java.lang.String getParticle() { return (java.lang.String) __props.get("Particle"); }
  public void setParticle(java.lang.String arg0) { __props.put("Particle", arg0); }
  public java.lang.String getLastName() { return (java.lang.String) __props.get("LastName"); }
  public void setLastName(java.lang.String arg0) { __props.put("LastName", arg0); }
  public java.lang.String getFirstNameKanji() { return (java.lang.String) __props.get("FirstNameKanji"); }
  public void setFirstNameKanji(java.lang.String arg0) { __props.put("FirstNameKanji", arg0); }
  public java.lang.String getLastNameKanji() { return (java.lang.String) __props.get("LastNameKanji"); }
  public void setLastNameKanji(java.lang.String arg0) { __props.put("LastNameKanji", arg0); }
  public typekey.NamePrefix getPrefix() { return (typekey.NamePrefix) __props.get("Prefix"); }
  public void setPrefix(typekey.NamePrefix arg0) { __props.put("Prefix", arg0); }
  public typekey.NameSuffix getSuffix() { return (typekey.NameSuffix) __props.get("Suffix"); }
  public void setSuffix(typekey.NameSuffix arg0) { __props.put("Suffix", arg0); }
  public java.util.Date getDateOfBirth() { return (java.util.Date) __props.get("DateOfBirth"); }
  public void setDateOfBirth(java.util.Date arg0) { __props.put("DateOfBirth", arg0); }

  public java.lang.String getCellPhone() { return (java.lang.String) __props.get("CellPhone"); }
  public void setCellPhone(java.lang.String arg0) { __props.put("CellPhone", arg0); }
  public typekey.PhoneCountryCode getCellPhoneCountry() { return (typekey.PhoneCountryCode) __props.get("CellPhoneCountry"); }
  public void setCellPhoneCountry(typekey.PhoneCountryCode arg0) { __props.put("CellPhoneCountry", arg0); }
  public java.lang.String getCellPhoneExtension() { return (java.lang.String) __props.get("CellPhoneExtension"); }
  public void setCellPhoneExtension(java.lang.String arg0) { __props.put("CellPhoneExtension", arg0); }

  public void setCommonContactByRelationship(typekey.ContactBidiRel arg0, entity.Person arg1) { super.setCommonContactByRelationship(arg0, (Contact) arg1); }

  @Override
  public String toString() {
    String name = java.util.stream.Stream.of(getFirstName(), getLastName()).filter(s -> s != null && !s.isEmpty())
        .collect(java.util.stream.Collectors.joining(" "));
    return name.isEmpty() ? super.toString() : name;
  }
}
