// Stand-in for Guava's com.google.common.collect.ImmutableList (only what the project's files call).
package com.google.common.collect;

import java.util.List;

public class ImmutableList {

  /** An unmodifiable copy; null elements are an error, as in Guava. */
  public static <E> List<E> copyOf(E[] elements) {
    return List.of(elements);
  }
}
