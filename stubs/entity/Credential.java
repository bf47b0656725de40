// Stand-in for the platform (entity type entity.Credential), written from what the project's files call.
package entity;

public class Credential extends KeyableBean {

  public java.lang.String getPassword() { return (java.lang.String) __props.get("Password"); }
  public java.lang.String getUserName() { return (java.lang.String) __props.get("UserName"); }
  public boolean isActive() { return !Boolean.FALSE.equals(__props.get("Active")); }
  public void setActive(java.lang.Boolean arg0) { __props.put("Active", arg0); }
  public void setPassword(java.lang.Object arg0) { __props.put("Password", arg0); }
  public void setUserName(java.lang.Object arg0) { __props.put("UserName", arg0); }
}
