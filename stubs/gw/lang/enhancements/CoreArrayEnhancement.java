// Stand-in for the platform's Gosu runtime: the enhancement methods of arrays, done over Java arrays.
package gw.lang.enhancements;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CoreArrayEnhancement {

  public static boolean allMatch(Object[] arr, Object cond) {
    for (Object o : arr) {
      if (!Blocks.test(cond, o)) return false;
    }
    return true;
  }

  public static boolean hasMatch(Object[] arr, LazyTypeResolver type, Object cond) {
    for (Object o : arr) {
      if (Blocks.test(cond, o)) return true;
    }
    return false;
  }

  public static void each(Object[] arr, Object block) {
    for (Object o : arr) {
      Blocks.call(block, o);
    }
  }

  public static <T> T first(Object[] arr, LazyTypeResolver type) {
    return arr.length == 0 ? null : (T) arr[0];
  }

  public static <T> T last(Object[] arr, LazyTypeResolver type) {
    return arr.length == 0 ? null : (T) arr[arr.length - 1];
  }

  public static int getCount(Object[] arr) {
    return arr.length;
  }

  public static boolean isHasElements(Object[] arr) {
    return arr.length > 0;
  }

  public static boolean isIsEmpty(Object[] arr) {
    return arr.length == 0;
  }

  public static String join(Object[] arr, String delimiter) {
    return CoreIterableEnhancement.join(Arrays.asList(arr), delimiter);
  }

  /** The mapped values in an array of the target type. */
  public static <T> T[] map(Object[] arr, LazyTypeResolver from, LazyTypeResolver to, Object mapper) {
    List out = new ArrayList();
    for (Object o : arr) {
      out.add(Blocks.call(mapper, o));
    }
    return CoreIterableEnhancement.toTypedArray(out, to);
  }

  public static <T> T[] reverse(Object[] arr, LazyTypeResolver type) {
    Object[] out = Arrays.copyOf(arr, arr.length);
    for (int i = 0; i < out.length; i++) {
      out[i] = arr[arr.length - 1 - i];
    }
    return (T[]) out;
  }

  public static List toList(Object[] arr) {
    return new ArrayList(Arrays.asList(arr));
  }

  public static Set toSet(Object[] arr, LazyTypeResolver type) {
    return new LinkedHashSet(Arrays.asList(arr));
  }

  /** The matching elements in an array of the same component type. */
  public static <T> T[] where(Object[] arr, LazyTypeResolver type, Object cond) {
    List out = new ArrayList();
    for (Object o : arr) {
      if (Blocks.test(cond, o)) out.add(o);
    }
    return (T[]) out.toArray((Object[]) Array.newInstance(arr.getClass().getComponentType(), 0));
  }

  public static <T> T[] where(Object[] arr, Object cond) {
    return where(arr, null, cond);
  }

  static Class<?> classOf(LazyTypeResolver type) {
    IType t = type == null ? null : type.get();
    return t == null ? Object.class : t.getBackingClass();
  }
}
