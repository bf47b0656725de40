// Stand-in for the platform (type gw.xml.ws.WsdlConfig): the configuration of a web-service port (HTTP and Guidewire SOAP headers).
package gw.xml.ws;

import gw.xsd.guidewire.soapheaders_ref.Guidewire;

public class WsdlConfig {
  private final WsdlConfig$Http http = new WsdlConfig$Http();
  private final Guidewire guidewire = new Guidewire();

  public WsdlConfig$Http getHttp() { return http; }

  public Guidewire getGuidewire() { return guidewire; }

  private final java.util.List<gw.xml.XmlElement> requestSoapHeaders = new java.util.ArrayList<>();

  /** The extra SOAP header elements sent with each request of the port. */
  public java.util.List<gw.xml.XmlElement> getRequestSoapHeaders() { return requestSoapHeaders; }
}
