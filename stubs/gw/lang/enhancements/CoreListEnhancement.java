// Stand-in for the platform's Gosu runtime: the enhancement methods of List.
package gw.lang.enhancements;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CoreListEnhancement {

  /** The list itself, once each element is checked to be of the given type. */
  public static List cast(List list, LazyTypeResolver from, LazyTypeResolver to, IType type) {
    if (type != null) {
      Class<?> c = type.getBackingClass();
      for (Object o : list) {
        if (o != null && !c.isInstance(o)) {
          throw new ClassCastException(o.getClass().getName() + " is not a " + c.getName());
        }
      }
    }
    return list;
  }

  public static List copy(List list) {
    return new ArrayList(list);
  }

  /** Elements grouped by the block's value, groups in first-seen order. */
  public static Map partition(List list, LazyTypeResolver typeT, LazyTypeResolver typeQ, Object keyBlock) {
    Map out = new LinkedHashMap();
    for (Object o : list) {
      ((List) out.computeIfAbsent(Blocks.call(keyBlock, o), k -> new ArrayList())).add(o);
    }
    return out;
  }

  /** Sorts the list in place by the block's value (with the comparator, else naturally) and returns it. */
  public static List sortBy(List list, Object valueBlock, Comparator comparator) {
    Comparator byValue = comparator != null ? comparator : Comparator.nullsFirst(Comparator.naturalOrder());
    list.sort((a, b) -> byValue.compare(Blocks.call(valueBlock, a), Blocks.call(valueBlock, b)));
    return list;
  }

  public static List sortBy(List list, Object valueBlock) {
    return sortBy(list, valueBlock, null);
  }
}
