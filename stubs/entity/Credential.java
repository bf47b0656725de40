// Stand-in for the platform (entity type entity.Credential), written from what the project's files call.
package entity;

public class Credential extends KeyableBean {

  public java.lang.Object getPassword() { return (java.lang.Object) __props.get("Password"); }
  public java.lang.Object getUserName() { return (java.lang.Object) __props.get("UserName"); }
  public boolean isActive() { return false; }
  public void setActive(java.lang.Boolean arg0) { __props.put("Active", arg0); }
  public void setPassword(java.lang.Object arg0) { __props.put("Password", arg0); }
  public void setUserName(java.lang.Object arg0) { __props.put("UserName", arg0); }
}
