// Stand-in for the platform (type gw.internal.xml.ws.WsdlPortImpl): a web-service port with its configuration.
package gw.internal.xml.ws;

public class WsdlPortImpl {
  private final gw.xml.ws.WsdlConfig config = new gw.xml.ws.WsdlConfig();

  public gw.xml.ws.WsdlConfig getConfig() { return config; }
}
