// Stand-in for the platform's Gosu runtime: reflective calls and property access used by compiled Gosu.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GosuRuntimeMethods {
  public static IType getType(Object o) {
    return TypeSystem.getFromObject(o);
  }

  public static IType typeof(Object o) {
    return TypeSystem.getFromObject(o);
  }

  public static Object invokeMethod(Class<?> cls, String name, Class<?>[] paramTypes, Object target, Object[] args) {
    Method m = findMethod(cls, name, paramTypes);
    try {
      m.setAccessible(true);
      return m.invoke(target, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException re) {
        throw re;
      }
      if (cause instanceof Error err) {
        throw err;
      }
      throw new RuntimeException(cause);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  private static Method findMethod(Class<?> cls, String name, Class<?>[] paramTypes) {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      try {
        return c.getDeclaredMethod(name, paramTypes);
      } catch (NoSuchMethodException ignored) {
      }
    }
    try {
      return cls.getMethod(name, paramTypes);
    } catch (NoSuchMethodException e) {
      throw new IllegalArgumentException("No method " + name + " on " + cls.getName());
    }
  }

  public static void setPropertyDynamically(Object target, String property, Object value) {
    if (target == null || property == null) {
      return;
    }
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals("set" + property) && m.getParameterCount() == 1) {
        Object arg = gw.config.CommonServices.getCoercionManager().convertValue(value, TypeSystem.get(m.getParameterTypes()[0]));
        try {
          m.invoke(target, arg);
          return;
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e);
        }
      }
    }
    if (target instanceof entity.KeyableBean bean) {
      bean.setFieldValue(property, value); // an entity's other fields (a localized column, Name_de), as ReflectUtil reads them
      return;
    }
    throw new IllegalArgumentException("No property " + property + " on " + target.getClass().getName());
  }

  /**
   * In this stub the object is only handed back and nothing is locked; the Gosu runtime calls the
   * object's lock method here when a using statement acquires it, and only then returns the
   * object.
   */
  public static Object invokeLockMethod(Object lock) {
    return lock;
  }
}
