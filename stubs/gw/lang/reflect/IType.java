// Stand-in for the platform's Gosu runtime: a type is a thin wrapper over a Java class.
package gw.lang.reflect;

public interface IType {
  Class<?> getBackingClass();

  default String getName() {
    return getBackingClass().getName();
  }

  default String getRelativeName() {
    return getBackingClass().getSimpleName();
  }

  default String getDisplayName() {
    return getRelativeName();
  }

  default boolean isAssignableFrom(IType other) {
    return other != null && getBackingClass().isAssignableFrom(other.getBackingClass());
  }

  public default java.lang.Object getArrayType() { return null; }
  public default java.lang.Object getNamespace() { return null; }
  public default java.lang.Object getParameterizedType(gw.lang.reflect.IType arg0, gw.lang.reflect.IType arg1) { return null; }
  public default gw.lang.reflect.IType getParameterizedType(gw.lang.reflect.IType arg0) { return null; }
  public default gw.lang.reflect.IType getParameterizedType(gw.lang.reflect.IType[] arg0) { return null; }
  public default gw.lang.reflect.ITypeInfo getTypeInfo() { return null; }
  public default java.lang.Object getTypeLoader() { return null; }

  public default java.lang.Object makeArrayInstance(int arg0) { return null; }
}
