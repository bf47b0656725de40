// Stand-in for the platform (type gw.api.name.NameFormatter), written from what the project's files call.
package gw.api.name;

public class NameFormatter {

  public java.lang.Object format(java.lang.Object arg0, java.lang.String arg1) { return null; }
}
