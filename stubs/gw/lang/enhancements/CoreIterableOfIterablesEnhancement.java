// Stand-in for the platform's Gosu runtime: the enhancement methods of an Iterable of Iterables.
package gw.lang.enhancements;

import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CoreIterableOfIterablesEnhancement {

  /** The elements of each inner iterable, one after the other. */
  public static List flatten(Iterable it, LazyTypeResolver typeT, LazyTypeResolver typeQ) {
    List out = new ArrayList();
    for (Object inner : CoreIterableEnhancement.asList(it)) {
      if (inner != null) {
        out.addAll(CoreIterableEnhancement.asList((Iterable) inner));
      }
    }
    return out;
  }
}
