// Stand-in for the platform (entity type entity.Contact), written from what the project's files call.
package entity;

import typekey.ContactBidiRel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Contact extends KeyableBean implements CommonContact {
  private final Map<ContactBidiRel, List<Contact>> relationships = new LinkedHashMap<>();

  /** The relationship seen from the other contact's side. */
  private static ContactBidiRel inverse(ContactBidiRel rel) {
    String[][] pairs = {{"GUARDIAN", "WARD"}, {"EMPLOYER", "EMPLOYEE"}, {"PRIMARYCONTACT", "PRIMARYCONTACTFOR"},
        {"THIRDPARTYINSURER", "THIRDPARTYINSURED"}, {"COLLECTIONAGENCY", "CASE"}};
    for (String[] p : pairs) {
      if (p[0].equals(rel.getCode())) return gw.entity.TypeKeyBase.byCode(ContactBidiRel.class, p[1]);
      if (p[1].equals(rel.getCode())) return gw.entity.TypeKeyBase.byCode(ContactBidiRel.class, p[0]);
    }
    return rel;
  }

  /** The subtype that the contacts at the other end of the relationship have. */
  private static Class<? extends Contact> memberType(ContactBidiRel rel) {
    switch (rel.getCode()) {
      case "GUARDIAN": case "WARD": case "EMPLOYEE": return Person.class;
      case "EMPLOYER": case "THIRDPARTYINSURER": case "COLLECTIONAGENCY": return Company.class;
      default: return Contact.class;
    }
  }

  public entity.CommonContact getCommonContactByRelationship(typekey.ContactBidiRel arg0) {
    List<Contact> list = relationships.get(arg0);
    return list == null || list.isEmpty() ? null : list.get(0);
  }

  public entity.Contact[] getCommonContactsByRelationship(typekey.ContactBidiRel arg0) {
    List<Contact> list = relationships.getOrDefault(arg0, List.of());
    Contact[] out = (Contact[]) java.lang.reflect.Array.newInstance(memberType(arg0), list.size());
    return list.toArray(out);
  }

  public void setCommonContactByRelationship(typekey.ContactBidiRel arg0, entity.Company arg1) {
    setCommonContactByRelationship(arg0, (Contact) arg1);
  }

  public void setCommonContactByRelationship(typekey.ContactBidiRel arg0, entity.Contact arg1) {
    for (Contact old : relationships.getOrDefault(arg0, List.of())) {
      old.relationships.getOrDefault(inverse(arg0), new ArrayList<>()).remove(this);
    }
    relationships.put(arg0, new ArrayList<>());
    if (arg1 != null) {
      relationships.get(arg0).add(arg1);
      arg1.relationships.computeIfAbsent(inverse(arg0), r -> new ArrayList<>()).add(this);
    }
  }

  public java.lang.String getOfficialID(typekey.OfficialIDType arg0) { return (java.lang.String) __props.get("OfficialID." + arg0.getCode()); }
  public void setOfficialID(typekey.OfficialIDType arg0, java.lang.String arg1) { __props.put("OfficialID." + arg0.getCode(), arg1); }

  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public void setName(java.lang.String arg0) { __props.put("Name", arg0); }
  public java.lang.String getNameKanji() { return (java.lang.String) __props.get("NameKanji"); }
  public void setNameKanji(java.lang.String arg0) { __props.put("NameKanji", arg0); }
  public java.lang.String getDisplayName() { return toString(); }
  public java.lang.String getEmailAddress1() { return (java.lang.String) __props.get("EmailAddress1"); }
  public void setEmailAddress1(java.lang.String arg0) { __props.put("EmailAddress1", arg0); }
  public java.lang.String getEmailAddress2() { return (java.lang.String) __props.get("EmailAddress2"); }
  public void setEmailAddress2(java.lang.String arg0) { __props.put("EmailAddress2", arg0); }
  public entity.Address getPrimaryAddress() { return (entity.Address) __props.get("PrimaryAddress"); }
  public void setPrimaryAddress(entity.Address arg0) { __props.put("PrimaryAddress", arg0); }
  public typekey.PrimaryPhoneType getPrimaryPhone() { return (typekey.PrimaryPhoneType) __props.get("PrimaryPhone"); }
  public void setPrimaryPhone(typekey.PrimaryPhoneType arg0) { __props.put("PrimaryPhone", arg0); }

  public java.lang.String getHomePhone() { return (java.lang.String) __props.get("HomePhone"); }
  public void setHomePhone(java.lang.String arg0) { __props.put("HomePhone", arg0); }
  public typekey.PhoneCountryCode getHomePhoneCountry() { return (typekey.PhoneCountryCode) __props.get("HomePhoneCountry"); }
  public void setHomePhoneCountry(typekey.PhoneCountryCode arg0) { __props.put("HomePhoneCountry", arg0); }
  public java.lang.String getHomePhoneExtension() { return (java.lang.String) __props.get("HomePhoneExtension"); }
  public void setHomePhoneExtension(java.lang.String arg0) { __props.put("HomePhoneExtension", arg0); }
  public java.lang.String getWorkPhone() { return (java.lang.String) __props.get("WorkPhone"); }
  public void setWorkPhone(java.lang.String arg0) { __props.put("WorkPhone", arg0); }
  public typekey.PhoneCountryCode getWorkPhoneCountry() { return (typekey.PhoneCountryCode) __props.get("WorkPhoneCountry"); }
  public void setWorkPhoneCountry(typekey.PhoneCountryCode arg0) { __props.put("WorkPhoneCountry", arg0); }
  public java.lang.String getWorkPhoneExtension() { return (java.lang.String) __props.get("WorkPhoneExtension"); }
  public void setWorkPhoneExtension(java.lang.String arg0) { __props.put("WorkPhoneExtension", arg0); }
  public java.lang.String getFaxPhone() { return (java.lang.String) __props.get("FaxPhone"); }
  public void setFaxPhone(java.lang.String arg0) { __props.put("FaxPhone", arg0); }
  public typekey.PhoneCountryCode getFaxPhoneCountry() { return (typekey.PhoneCountryCode) __props.get("FaxPhoneCountry"); }
  public void setFaxPhoneCountry(typekey.PhoneCountryCode arg0) { __props.put("FaxPhoneCountry", arg0); }
  public java.lang.String getFaxPhoneExtension() { return (java.lang.String) __props.get("FaxPhoneExtension"); }
  public void setFaxPhoneExtension(java.lang.String arg0) { __props.put("FaxPhoneExtension", arg0); }

  /** Records a validation error on a field with the running rule set (see gw.rules.ExecutionSession). */
  public void rejectField(java.lang.String arg0, typekey.ValidationLevel arg1, java.lang.String arg2, typekey.ValidationLevel arg3, java.lang.String arg4) {
    gw.rules.ExecutionSession.reject(this, arg0, arg1, arg2, arg3, arg4);
  }
}
