/*
 * Offers deprecated factory methods that build an IntegerRange from a start and an end, optionally
 * with a step, by passing the arguments straight to the IntegerRange constructors.
 */
package gw.util;

import gw.lang.reflect.gs.GosuClassPathThing;

public class GWBaseIntegerEnhancement {
  
  static {
    GosuClassPathThing.init();
  }
  
  private static Integer ENHANCED$TYPE;
  
  
  @gw.lang.Deprecated( value="Since 8.0.2.  Please use Gosu intervals instead e.g., 0..10", version="")
  
  public static IntegerRange range (final Integer start, final Integer end) {
    return new IntegerRange( start, end );
  }
  
  
  @gw.lang.Deprecated( value="Since 8.0.2.  Please use Gosu intervals instead e.g., (0..10).step( 2 )", version="")
  
  public static IntegerRange range ( final Integer start,  final Integer end,  final Integer step) {
    // The boxed Integer arguments, null included, go to the constructor unchanged.
    return new IntegerRange( start, end, step );
  }
  
  
}
