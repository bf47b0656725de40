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
    return (T) ALL.getOrDefault(cls, Map.of()).get(code);
  }
}
