// Stand-in for the platform (type gw.api.address.AddressFormatter), written from what the project's files call.
package gw.api.address;

public class AddressFormatter {

  public java.lang.String format(java.lang.Object arg0, java.lang.String arg1) { return null; }
}
