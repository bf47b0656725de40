// Stand-in for the platform (type gw.lang.reflect.IConstructorInfo): a Java constructor.
package gw.lang.reflect;

public class IConstructorInfo {
  private final java.lang.reflect.Constructor<?> constructor;

  public IConstructorInfo(java.lang.reflect.Constructor<?> constructor) { this.constructor = constructor; }

  public IConstructorHandler getConstructor() { return new IConstructorHandler(constructor); }
}
