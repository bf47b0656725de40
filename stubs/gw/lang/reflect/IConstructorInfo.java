// Stand-in for the platform (type gw.lang.reflect.IConstructorInfo), written from what the project's files call.
package gw.lang.reflect;

public class IConstructorInfo {

  public java.lang.Object getConstructor() { return null; }
}
