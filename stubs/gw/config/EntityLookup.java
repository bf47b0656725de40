// Stand-in host: finds an entity of the in-memory store by its public ID, for coercions. Where the wanted type
// is not the entity's own (an input set's AddressOwner, NameOwner or PhoneOwner for an Address or a Contact),
// the registered adapters (gw.standin.ContactInputOwners) wrap the entity the way an application page does; where
// no entity has that public ID, they get the text itself (gw.standin.DocumentTemplates: a template name).
package gw.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

public class EntityLookup {
  private static BiFunction<Class<?>, String, Object> finder = (c, id) -> null;
  private static final List<BiFunction<Class<?>, Object, Object>> ADAPTERS = new CopyOnWriteArrayList<>();
  private static volatile boolean adaptersLoaded;

  public static void setFinder(BiFunction<Class<?>, String, Object> f) {
    finder = f;
  }

  /** Adds an adapter: (wanted type, entity) to an object of that type, or null. */
  public static void addAdapter(BiFunction<Class<?>, Object, Object> adapter) {
    ADAPTERS.add(adapter);
  }

  public static Object byPublicId(Class<?> type, String publicId) {
    Object found = finder.apply(type, publicId);
    if (found != null || type == Object.class) {
      return found;
    }
    Object bean = finder.apply(Object.class, publicId);
    loadAdapters();
    for (BiFunction<Class<?>, Object, Object> adapter : ADAPTERS) {
      // no stored bean: the adapters get the text itself (a document template's name)
      Object adapted = adapter.apply(type, bean != null ? bean : publicId);
      if (adapted != null) {
        return adapted;
      }
    }
    return null;
  }

  private static void loadAdapters() {
    if (!adaptersLoaded) {
      adaptersLoaded = true;
      try {
        Class.forName("gw.standin.ContactInputOwners");
        Class.forName("gw.standin.DocumentTemplates");
      } catch (ClassNotFoundException e) {
        // no adapters in this build
      }
    }
  }
}
