// Stand-in for the platform (entity type entity.UserContact), written from what the project's files call.
package entity;

public class UserContact extends Person {

  public java.lang.String getEmailAddress1() { return (java.lang.String) __props.get("EmailAddress1"); }
  public typekey.PrimaryPhoneType getPrimaryPhone() { return (typekey.PrimaryPhoneType) __props.get("PrimaryPhone"); }
  public void setEmailAddress1(java.lang.Object arg0) { __props.put("EmailAddress1", arg0); }
  public void setPrimaryPhone(java.lang.Object arg0) { __props.put("PrimaryPhone", arg0); }
}
