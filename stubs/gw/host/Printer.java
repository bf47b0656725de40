// Stand-in host: prints values readably for the server and the renderer (entities by type, public ID and
// properties; typekeys by display name; dates as yyyy-MM-dd HH:mm; lists and arrays element by element; a path as
// text; another object without its own text by its readable properties, nested a few levels deep at most).
package gw.host;

import entity.KeyableBean;
import gw.entity.TypeKey;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Printer {
  /** How deep the readable properties of objects inside objects are printed. */
  private static final int DEPTH = 4;

  /** A value on one line. */
  public static String inline(Object value) {
    return inline(value, 0, Collections.newSetFromMap(new IdentityHashMap<>()));
  }

  private static String inline(Object value, int depth, Set<Object> open) {
    if (value == null) {
      return "null";
    }
    if (value instanceof TypeKey key) {
      return key.getDisplayName();
    }
    if (value instanceof Date date) {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }
    if (value instanceof CharSequence || value instanceof Path) {
      return value.toString();
    }
    if (value instanceof byte[] bytes && depth > 0) {
      return bytes.length + " bytes";
    }
    if (depth > DEPTH || !open.add(value)) {
      return value.getClass().getSimpleName() + " ...";
    }
    try {
      List<?> rows = rows(value);
      if (rows != null) {
        List<String> items = new ArrayList<>();
        for (Object row : rows) {
          items.add(inline(row, depth + 1, open));
        }
        return "[" + String.join(", ", items) + "]";
      }
      if (value instanceof KeyableBean || ownText(value.getClass())) {
        return String.valueOf(value);
      }
      Map<String, String> props = properties(value, depth, open);
      return props.isEmpty() ? String.valueOf(value) : value.getClass().getSimpleName() + " " + props;
    } finally {
      open.remove(value);
    }
  }

  /** Whether the class says itself what it is (its own toString), as records, enums and values do. */
  private static boolean ownText(Class<?> type) {
    try {
      return type.getMethod("toString").getDeclaringClass() != Object.class || type.isSynthetic();
    } catch (NoSuchMethodException e) {
      return true;
    }
  }

  /** An object's readable properties: what its public getters answer, by property name. */
  private static Map<String, String> properties(Object value, int depth, Set<Object> open) {
    Map<String, String> props = new TreeMap<>();
    for (Method m : value.getClass().getMethods()) {
      String name = m.getName();
      String prop = name.startsWith("get") ? name.substring(3) : name.startsWith("is") && (m.getReturnType() == boolean.class
          || m.getReturnType() == Boolean.class) ? name.substring(2) : null;
      if (prop == null || prop.isEmpty() || !Character.isUpperCase(prop.charAt(0)) || m.getParameterCount() != 0
          || Modifier.isStatic(m.getModifiers()) || m.getReturnType() == void.class
          || name.equals("getClass") || name.equals("getIntrinsicType")) {
        continue;
      }
      try {
        m.setAccessible(true);
        Object v = m.invoke(value);
        props.put(prop, v instanceof KeyableBean b ? b.getClass().getSimpleName() + " " + b.getPublicID() : inline(v, depth + 1, open));
      } catch (ReflectiveOperationException | RuntimeException e) {
        // a property that can't be read is left out
      }
    }
    return props;
  }

  /** A value in full: an entity with its properties, a list or array one element a line. */
  public static String full(Object value) {
    if (value instanceof KeyableBean bean) {
      return entity(bean);
    }
    List<?> rows = value instanceof CharSequence ? null : rows(value);
    if (rows != null) {
      StringBuilder sb = new StringBuilder();
      sb.append(rows.size()).append(" item(s)");
      for (Object row : rows) {
        sb.append("\n  ").append(row instanceof KeyableBean b ? entity(b) : inline(row));
      }
      return sb.toString();
    }
    return inline(value);
  }

  static String entity(KeyableBean bean) {
    Map<String, String> props = new TreeMap<>();
    for (java.lang.reflect.Field f : fieldsOf(bean)) {
      try {
        f.setAccessible(true);
        Object v = f.get(bean);
        if (v instanceof Map<?, ?> m) {
          m.forEach((k, x) -> props.put(String.valueOf(k), x instanceof KeyableBean b ? b.getPublicID() : inline(x)));
        }
      } catch (ReflectiveOperationException | RuntimeException ignored) {
        // fields that can't be read are left out
      }
    }
    return bean.getClass().getSimpleName() + " " + bean.getPublicID() + " " + props;
  }

  private static List<java.lang.reflect.Field> fieldsOf(Object o) {
    List<java.lang.reflect.Field> fields = new ArrayList<>();
    for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      for (java.lang.reflect.Field f : c.getDeclaredFields()) {
        if (f.getName().equals("__props")) {
          fields.add(f);
        }
      }
    }
    return fields;
  }

  /** The elements of a list, array or other iterable (not text); null for anything else. */
  public static List<?> rows(Object value) {
    if (value == null || value instanceof CharSequence || value instanceof Map || value instanceof Path) {
      return null;
    }
    if (value.getClass().isArray()) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < Array.getLength(value); i++) {
        list.add(Array.get(value, i));
      }
      return list;
    }
    if (value instanceof Iterable<?> it) {
      List<Object> list = new ArrayList<>();
      for (Iterator<?> i = it.iterator(); i.hasNext(); ) {
        list.add(i.next());
      }
      return list;
    }
    return null;
  }

  /** A typekey's code, or the value's text. */
  static String code(Object value) {
    return value instanceof TypeKey key ? key.getCode() : String.valueOf(value);
  }
}
