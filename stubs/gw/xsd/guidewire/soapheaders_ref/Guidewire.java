// Stand-in for the platform (type gw.xsd.guidewire.soapheaders_ref.Guidewire), written from what the project's files call.
package gw.xsd.guidewire.soapheaders_ref;

public class Guidewire {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Object getAuthentication() { return null; }
  public java.lang.Object getGwLanguage() { return (java.lang.Object) __props.get("GwLanguage"); }
  public java.lang.Object getGwLocale() { return (java.lang.Object) __props.get("GwLocale"); }
  public java.lang.Object getLocale() { return (java.lang.Object) __props.get("Locale"); }
  public void setGwLanguage(java.lang.Object arg0) { __props.put("GwLanguage", arg0); }
  public void setGwLocale(java.lang.Object arg0) { __props.put("GwLocale", arg0); }
  public void setLocale(java.lang.Object arg0) { __props.put("Locale", arg0); }
}
