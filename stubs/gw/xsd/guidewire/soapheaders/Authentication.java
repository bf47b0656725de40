// Stand-in for the platform (type gw.xsd.guidewire.soapheaders.Authentication): the Guidewire authentication SOAP header.
package gw.xsd.guidewire.soapheaders;

public class Authentication {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.String getUsername() { return (java.lang.String) __props.get("Username"); }
  public java.lang.String getPassword() { return (java.lang.String) __props.get("Password"); }
  public void setPassword(java.lang.String arg0) { __props.put("Password", arg0); }
  public void setUsername(java.lang.String arg0) { __props.put("Username", arg0); }
}
