// Stand-in for the platform's Gosu runtime: reflective field access used by compiled Gosu.
package gw.internal.gosu.ir.transform;

import java.lang.reflect.Field;

public class AbstractElementTransformer {
  public static Field getDeclaredField(Class<?> cls, String name) {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
      } catch (NoSuchFieldException ignored) {
      }
    }
    throw new IllegalArgumentException("No field " + name + " on " + cls.getName());
  }
}
