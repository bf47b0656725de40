// Stand-in for the platform's Gosu runtime: a type is a thin wrapper over a Java class.
package gw.lang.reflect;

public interface IType extends IHasJavaClass {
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

  public default IType getArrayType() { return TypeSystem.get(java.lang.reflect.Array.newInstance(getBackingClass(), 0).getClass()); }
  public default String getNamespace() { return getBackingClass().getPackageName(); }
  // Java types are erased: a parameterized type is its raw type.
  public default IType getParameterizedType(gw.lang.reflect.IType arg0, gw.lang.reflect.IType arg1) { return this; }
  public default gw.lang.reflect.IType getParameterizedType(gw.lang.reflect.IType arg0) { return this; }
  public default gw.lang.reflect.IType getParameterizedType(gw.lang.reflect.IType[] arg0) { return this; }
  /**
   * Each call builds a fresh ITypeInfo over this type in this stub, whereas Gosu returns the
   * type's own type info.
   */
  public default gw.lang.reflect.ITypeInfo getTypeInfo() { return new ITypeInfo(this); }
  /**
   * This stub makes a new loader over the backing class's class loader, whereas Gosu returns the
   * type loader the type came from.
   */
  public default gw.lang.reflect.ITypeLoader getTypeLoader() { return new ITypeLoader(getBackingClass().getClassLoader()); }

  public default java.lang.Object makeArrayInstance(int arg0) { return java.lang.reflect.Array.newInstance(getBackingClass(), arg0); }
}
