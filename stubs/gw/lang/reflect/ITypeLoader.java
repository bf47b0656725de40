// Stand-in for the platform (type gw.lang.reflect.ITypeLoader), written from what the project's files call.
package gw.lang.reflect;

public class ITypeLoader {

  public java.net.URL getResource(java.lang.String arg0) { return null; }
}
