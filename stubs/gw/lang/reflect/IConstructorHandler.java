// Stand-in for the platform (type gw.lang.reflect.IConstructorHandler), written from what the project's files call.
package gw.lang.reflect;

public class IConstructorHandler {

  public java.lang.Object newInstance() { return null; }
}
