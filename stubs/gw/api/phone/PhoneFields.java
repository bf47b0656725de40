// Stand-in for the platform (type gw.api.phone.PhoneFields), written from what the project's files call.
package gw.api.phone;

public class PhoneFields {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Object getCountryCode() { return (java.lang.Object) __props.get("CountryCode"); }
  public java.lang.String getExtension() { return (java.lang.String) __props.get("Extension"); }
  public java.lang.String getNationalSubscriberNumber() { return (java.lang.String) __props.get("NationalSubscriberNumber"); }
  public void setCountryCode(java.lang.Object arg0) { __props.put("CountryCode", arg0); }
  public void setExtension(java.lang.Object arg0) { __props.put("Extension", arg0); }
  public void setNationalSubscriberNumber(java.lang.Object arg0) { __props.put("NationalSubscriberNumber", arg0); }
}
