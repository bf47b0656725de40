// Stand-in for Guava's com.google.common.base.Preconditions (only what the project's files call).
package com.google.common.base;

public class Preconditions {

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
