// Stand-in for the platform's Gosu runtime (type gw.lang.reflect.IHasJavaClass): a type backed by a Java class.
package gw.lang.reflect;

public interface IHasJavaClass {
  Class<?> getBackingClass();
}
