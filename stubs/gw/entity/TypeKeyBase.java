// Stand-in for the platform's typekeys: each typekey class registers its TC_ constants here by code.
package gw.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypeKeyBase implements TypeKey {
  private static final Map<Class<?>, Map<String, TypeKeyBase>> ALL = new ConcurrentHashMap<>();
  private final String code;
  private final String displayName;

  protected TypeKeyBase(String code, String displayName) {
    this.code = code;
    this.displayName = displayName;
    ALL.computeIfAbsent(getClass(), c -> new LinkedHashMap<>()).put(code, this);
  }

  @Override
  public String getCode() {
    return code;
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public String toString() {
    return displayName;
  }

  private static void load(Class<?> cls) {
    try {
      Class.forName(cls.getName(), true, cls.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  public static <T extends TypeKeyBase> List<T> values(Class<T> cls) {
    load(cls);
    return new ArrayList<>((java.util.Collection<T>) ALL.getOrDefault(cls, Map.of()).values());
  }

  @SuppressWarnings("unchecked")
  public static <T extends TypeKeyBase> T byCode(Class<T> cls, String code) {
    load(cls);
    Map<String, ?> keys = ALL.getOrDefault(cls, Map.of());
    Object key = keys.get(code);
    if (key == null && code != null) {
      // a code typed in another case (ACTIVITYESC for ActivityEsc) names the typecode when only one matches
      List<Object> matches = new ArrayList<>();
      keys.forEach((c, k) -> { if (c.equalsIgnoreCase(code)) matches.add(k); });
      key = matches.size() == 1 ? matches.get(0) : null;
    }
    return (T) key;
  }
}
