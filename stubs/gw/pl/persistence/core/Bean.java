// Stand-in for the platform (type gw.pl.persistence.core.Bean), written from what the project's files call.
package gw.pl.persistence.core;

public class Bean {

  public java.lang.Object getFieldValue(java.lang.String arg0) { return null; }
}
