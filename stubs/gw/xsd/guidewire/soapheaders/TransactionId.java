// Stand-in for the platform (type gw.xsd.guidewire.soapheaders.TransactionId), written from what the project's files call.
package gw.xsd.guidewire.soapheaders;

public class TransactionId {

  public java.lang.Object withText(java.lang.String arg0) { return null; }
}
