// Stand-in for the platform (type gw.xsd.guidewire.soapheaders.Authentication), written from what the project's files call.
package gw.xsd.guidewire.soapheaders;

public class Authentication {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Object getUsername() { return (java.lang.Object) __props.get("Username"); }
  public void setPassword(java.lang.Object arg0) { __props.put("Password", arg0); }
  public void setUsername(java.lang.Object arg0) { __props.put("Username", arg0); }
}
