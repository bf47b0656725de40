// Stand-in for the platform (type com.google.common.base.Preconditions), written from what the project's files call.
package com.google.common.base;

public class Preconditions {

  public static void checkNotNull(java.math.RoundingMode arg0) { }
  public static void checkNotNull(typekey.Currency arg0) { }
}
