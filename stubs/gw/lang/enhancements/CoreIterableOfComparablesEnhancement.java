// Stand-in for the platform's Gosu runtime: the enhancement methods of an Iterable of Comparables.
package gw.lang.enhancements;

import gw.lang.reflect.LazyTypeResolver;
import gw.util.IOrderedList;

import java.util.Comparator;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CoreIterableOfComparablesEnhancement {

  /** The elements in natural order (nulls first). */
  public static <T> IOrderedList<T> order(Iterable it, LazyTypeResolver type) {
    IOrderedList out = new IOrderedList(CoreIterableEnhancement.asList(it));
    out.sort(Comparator.nullsFirst(Comparator.naturalOrder()));
    return out;
  }
}
