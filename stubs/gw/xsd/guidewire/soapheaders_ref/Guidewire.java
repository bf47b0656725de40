// Stand-in for the platform (type gw.xsd.guidewire.soapheaders_ref.Guidewire): the Guidewire SOAP headers of a port.
package gw.xsd.guidewire.soapheaders_ref;

public class Guidewire {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public gw.xsd.guidewire.soapheaders.Authentication getAuthentication() { return (gw.xsd.guidewire.soapheaders.Authentication) __props.get("Authentication"); }
  public void setAuthentication(gw.xsd.guidewire.soapheaders.Authentication arg0) { __props.put("Authentication", arg0); }
  public java.lang.String getGwLanguage() { return (java.lang.String) __props.get("GwLanguage"); }
  public java.lang.String getGwLocale() { return (java.lang.String) __props.get("GwLocale"); }
  public java.lang.String getLocale() { return (java.lang.String) __props.get("Locale"); }
  public void setGwLanguage(java.lang.String arg0) { __props.put("GwLanguage", arg0); }
  public void setGwLocale(java.lang.String arg0) { __props.put("GwLocale", arg0); }
  public void setLocale(java.lang.String arg0) { __props.put("Locale", arg0); }
}
