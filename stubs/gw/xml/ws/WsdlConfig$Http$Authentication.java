// Stand-in for the platform (type gw.xml.ws.WsdlConfig.Http.Authentication): HTTP authentication settings of a port.
package gw.xml.ws;

public class WsdlConfig$Http$Authentication {
  private WsdlConfig$Http$Authentication$Digest digest;

  public WsdlConfig$Http$Authentication$Digest getDigest() { return digest; }

  public void setDigest(WsdlConfig$Http$Authentication$Digest digest) { this.digest = digest; }
}
