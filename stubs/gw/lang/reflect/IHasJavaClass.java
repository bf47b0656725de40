// Stand-in for the platform (type gw.lang.reflect.IHasJavaClass), written from what the project's files call.
package gw.lang.reflect;

public class IHasJavaClass {

  public java.lang.Object getBackingClass() { return null; }
}
