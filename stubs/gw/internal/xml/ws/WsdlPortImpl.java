// Stand-in for the platform (type gw.internal.xml.ws.WsdlPortImpl), written from what the project's files call.
package gw.internal.xml.ws;

public class WsdlPortImpl {

  public java.lang.Object getConfig() { return null; }
}
