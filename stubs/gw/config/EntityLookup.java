// Stand-in host: finds an entity of the in-memory store by its public ID, for coercions (none until the entity layer is in).
package gw.config;

import java.util.function.BiFunction;

public class EntityLookup {
  private static BiFunction<Class<?>, String, Object> finder = (c, id) -> null;

  public static void setFinder(BiFunction<Class<?>, String, Object> f) {
    finder = f;
  }

  public static Object byPublicId(Class<?> type, String publicId) {
    return finder.apply(type, publicId);
  }
}
