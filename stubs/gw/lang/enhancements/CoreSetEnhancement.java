// Stand-in for the platform's Gosu runtime: the enhancement methods of Set.
package gw.lang.enhancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class CoreSetEnhancement {

  /** An unmodifiable copy of the set. */
  public static <T> Set<T> freeze(Set<T> set) {
    return Collections.unmodifiableSet(new LinkedHashSet<>(set));
  }
}
