// Stand-in for the platform (type gw.lang.reflect.IConstructorHandler): calls a Java constructor.
package gw.lang.reflect;

public class IConstructorHandler {
  private final java.lang.reflect.Constructor<?> constructor;

  public IConstructorHandler(java.lang.reflect.Constructor<?> constructor) { this.constructor = constructor; }

  public java.lang.Object newInstance(java.lang.Object... args) {
    try {
      return constructor.newInstance(args);
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException re ? re : new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
