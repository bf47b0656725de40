// Stand-in host: prints values readably for the server and the renderer (entities by type, public ID and
// properties; typekeys by display name; dates as yyyy-MM-dd HH:mm; lists and arrays element by element).
package gw.host;

import entity.KeyableBean;
import gw.entity.TypeKey;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Printer {
  /** A value on one line. */
  public static String inline(Object value) {
    if (value == null) {
      return "null";
    }
    if (value instanceof TypeKey key) {
      return key.getDisplayName();
    }
    if (value instanceof Date date) {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }
    if (value instanceof CharSequence) {
      return value.toString();
    }
    List<?> rows = rows(value);
    if (rows != null) {
      List<String> items = new ArrayList<>();
      for (Object row : rows) {
        items.add(inline(row));
      }
      return "[" + String.join(", ", items) + "]";
    }
    return String.valueOf(value);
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
    if (value == null || value instanceof CharSequence || value instanceof Map) {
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
