// Stand-in for the platform's Gosu runtime: the enhancement methods of Iterable/Collection/List, done over Java collections.
package gw.lang.enhancements;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CoreIterableEnhancement {

  static List asList(Iterable it) {
    if (it == null) {
      throw new NullPointerException("iterable is null");
    }
    if (it instanceof List l) {
      return l;
    }
    List out = new ArrayList();
    for (Object o : it) {
      out.add(o);
    }
    return out;
  }

  public static int countWhere(Iterable it, Object cond) {
    int n = 0;
    for (Object o : asList(it)) {
      if (Blocks.test(cond, o)) n++;
    }
    return n;
  }

  public static void each(Iterable it, Object block) {
    for (Object o : asList(it)) {
      Blocks.call(block, o);
    }
  }

  public static void eachWithIndex(Iterable it, Object block) {
    int i = 0;
    for (Object o : asList(it)) {
      Blocks.call(block, o, i++);
    }
  }

  public static <T> T first(Iterable it, LazyTypeResolver type) {
    Iterator i = it.iterator();
    return i.hasNext() ? (T) i.next() : null;
  }

  public static <T> T last(Iterable it, LazyTypeResolver type) {
    List l = asList(it);
    return l.isEmpty() ? null : (T) l.get(l.size() - 1);
  }

  public static <T> T firstWhere(Iterable it, Object cond) {
    for (Object o : asList(it)) {
      if (Blocks.test(cond, o)) return (T) o;
    }
    return null;
  }

  public static int getCount(Iterable it, LazyTypeResolver type) {
    return it instanceof Collection c ? c.size() : asList(it).size();
  }

  public static boolean isHasElements(Iterable it, LazyTypeResolver type) {
    return it.iterator().hasNext();
  }

  public static boolean hasMatch(Iterable it, Object cond) {
    for (Object o : asList(it)) {
      if (Blocks.test(cond, o)) return true;
    }
    return false;
  }

  public static boolean allMatch(Iterable it, Object cond) {
    return countWhere(it, cond) == getCount(it, null);
  }

  public static void removeWhere(Collection c, Object cond) {
    c.removeIf(o -> Blocks.test(cond, o));
  }

  public static void retainWhere(Collection c, Object cond) {
    c.removeIf(o -> !Blocks.test(cond, o));
  }

  public static <T> T single(Iterable it) {
    List l = asList(it);
    if (l.size() != 1) {
      throw new IllegalStateException("Expected a single element but found " + l.size());
    }
    return (T) l.get(0);
  }

  public static List toList(Iterable it) {
    return new ArrayList(asList(it));
  }

  public static List toList(Iterable it, LazyTypeResolver type) {
    return toList(it);
  }

  /** An array whose component type is the resolved type (else the elements' common class). */
  public static <T> T[] toTypedArray(Iterable it, LazyTypeResolver type) {
    List l = asList(it);
    IType t = type == null ? null : type.get();
    Class<?> c = t == null ? commonClass(l) : t.getBackingClass();
    if (c.isPrimitive()) {
      c = commonClass(l);
    }
    return (T[]) l.toArray((Object[]) Array.newInstance(c, l.size()));
  }

  public static <T> T[] toTypedArray(Iterable it, Object[] seed) {
    return (T[]) asList(it).toArray(seed);
  }

  static Class<?> commonClass(Collection c) {
    Class<?> common = null;
    for (Object o : c) {
      if (o == null) continue;
      Class<?> k = o.getClass();
      if (common == null) {
        common = k;
      }
      while (!common.isAssignableFrom(k)) {
        common = common.getSuperclass();
      }
    }
    return common == null ? Object.class : common;
  }

  public static List where(Iterable it, Object cond) {
    List out = new ArrayList();
    for (Object o : asList(it)) {
      if (Blocks.test(cond, o)) out.add(o);
    }
    return out;
  }

  public static List whereTypeIs(Iterable it, LazyTypeResolver type) {
    Class<?> c = type.get().getBackingClass();
    List out = new ArrayList();
    for (Object o : asList(it)) {
      if (c.isInstance(o)) out.add(o);
    }
    return out;
  }

  public static List map(Iterable it, Object mapper) {
    List out = new ArrayList();
    for (Object o : asList(it)) {
      out.add(Blocks.call(mapper, o));
    }
    return out;
  }

  public static List map(Iterable it, LazyTypeResolver from, LazyTypeResolver to, Object mapper) {
    return map(it, mapper);
  }

  /** Elements keyed by the block's value; two elements with the same key are an error. */
  public static Map partitionUniquely(Iterable it, Object keyBlock) {
    Map out = new LinkedHashMap();
    for (Object o : asList(it)) {
      Object k = Blocks.call(keyBlock, o);
      if (out.containsKey(k)) {
        throw new IllegalStateException("Key " + k + " is not unique");
      }
      out.put(k, o);
    }
    return out;
  }

  public static Object reduce(Iterable it, Object init, Object reducer) {
    Object acc = init;
    for (Object o : asList(it)) {
      acc = Blocks.call(reducer, acc, o);
    }
    return acc;
  }

  public static String join(Iterable it, String delimiter) {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Object o : asList(it)) {
      if (!first) sb.append(delimiter);
      sb.append(o);
      first = false;
    }
    return sb.toString();
  }
}
