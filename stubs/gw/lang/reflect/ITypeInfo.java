// Stand-in for the platform (type gw.lang.reflect.ITypeInfo), written from what the project's files call.
package gw.lang.reflect;

public class ITypeInfo {
  private final IType owner;

  public ITypeInfo() { this(null); }

  public ITypeInfo(IType owner) { this.owner = owner; }

  /** The owner's public method of that name taking exactly these parameter types, else null. */
  public gw.lang.reflect.IMethodInfo getMethod(java.lang.String name, gw.lang.reflect.IType[] paramTypes) {
    if (owner == null || name == null) {
      return null;
    }
    Class<?>[] types = new Class<?>[paramTypes == null ? 0 : paramTypes.length];
    for (int i = 0; i < types.length; i++) types[i] = paramTypes[i].getBackingClass();
    try {
      return new IMethodInfo(owner.getBackingClass().getMethod(name, types));
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
  /** The property of that name (a getX or isX method of the backing class), else null. */
  public gw.lang.reflect.IPropertyInfo getProperty(java.lang.String arg0) {
    if (owner == null || owner.getBackingClass() == null || arg0 == null) {
      return null;
    }
    for (java.lang.reflect.Method m : owner.getBackingClass().getMethods()) {
      if (m.getParameterCount() == 0 && (m.getName().equals("get" + arg0) || m.getName().equals("is" + arg0))) {
        return new IPropertyInfo(owner, arg0);
      }
    }
    return null;
  }

  /** The owner's public constructor with these parameter types, or null if it has none. */
  public IConstructorInfo getConstructor(gw.lang.reflect.IType[] arg0) {
    if (owner == null) return null;
    Class<?>[] types = new Class<?>[arg0 == null ? 0 : arg0.length];
    for (int i = 0; i < types.length; i++) types[i] = arg0[i].getBackingClass();
    try {
      return new IConstructorInfo(owner.getBackingClass().getConstructor(types));
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
  /** The owner's public methods. */
  public MethodList getMethods() {
    MethodList out = new MethodList();
    if (owner != null) {
      for (java.lang.reflect.Method m : owner.getBackingClass().getMethods()) {
        out.add(new IMethodInfo(m));
      }
    }
    return out;
  }
}
