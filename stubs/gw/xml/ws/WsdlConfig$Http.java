// Stand-in for the platform (type gw.xml.ws.WsdlConfig.Http): the HTTP part of a port's configuration.
package gw.xml.ws;

public class WsdlConfig$Http {
  private WsdlConfig$Http$Authentication authentication;

  public WsdlConfig$Http$Authentication getAuthentication() { return authentication; }

  public void setAuthentication(WsdlConfig$Http$Authentication authentication) { this.authentication = authentication; }
}
