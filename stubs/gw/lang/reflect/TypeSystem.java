// Stand-in for the platform's Gosu type system: types are looked up as Java classes.
package gw.lang.reflect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypeSystem {
  private static final Map<Class<?>, IType> TYPES = new ConcurrentHashMap<>();

  private record JavaType(Class<?> getBackingClass) implements gw.lang.reflect.gs.ITemplateType, gw.internal.gosu.parser.JavaType_Proxy {
    @Override
    public String toString() {
      return getName();
    }
  }

  public static IType get(Class<?> cls) {
    return cls == null ? null : TYPES.computeIfAbsent(cls,
        c -> entity.KeyableBean.class.isAssignableFrom(c) ? new gw.entity.IEntityType(c) : new JavaType(c));
  }

  public static IType getByFullName(String name) {
    try {
      return get(Class.forName(name));
    } catch (ClassNotFoundException e) {
      int dot = name.lastIndexOf('.');
      if (dot > 0) {
        try {
          return get(Class.forName(name.substring(0, dot) + "$" + name.substring(dot + 1)));
        } catch (ClassNotFoundException ignored) {
        }
      }
      throw new IllegalArgumentException("No type named " + name);
    }
  }

  public static IType getByFullName(String name, String module) {
    // This stub ignores the module, unlike the platform's TypeSystem, which looks the name up
    // within that module.
    return getByFullName(name);
  }

  public static IType getByRelativeName(String name) {
    for (String pkg : new String[] {"", "entity.", "typekey.", "java.lang.", "java.util."}) {
      try {
        return get(Class.forName(pkg + name));
      } catch (ClassNotFoundException ignored) {
      }
    }
    throw new IllegalArgumentException("No type named " + name);
  }

  public static IType getFromObject(Object o) {
    return o == null ? null : get(o.getClass());
  }

  public static String getUnqualifiedClassName(IType type) {
    return type == null ? null : type.getRelativeName();
  }
}
