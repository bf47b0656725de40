// Stand-in for the platform (type gw.api.util.LoginForm), written from what the project's files call.
package gw.api.util;

public class LoginForm {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public LoginForm(pcf.api.Destination arg0, java.lang.Exception arg1) {
  }
  public void checkDirectHTTPLogin() { }
  public java.lang.Object getAdditionalFactors() { return null; }
  public java.lang.String getMessage() { return null; }
  public java.lang.Object getPassword() { return (java.lang.Object) __props.get("Password"); }
  public java.lang.Object getUsername() { return (java.lang.Object) __props.get("Username"); }
  public void login() { }
  public void setPassword(java.lang.Object arg0) { __props.put("Password", arg0); }
  public void setUsername(java.lang.Object arg0) { __props.put("Username", arg0); }
}
