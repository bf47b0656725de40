/*
 * Makes a DateRange step by business days. byBusinessDay installs, through a reflective call to
 * setIncr, a block that advances each date by the range's increment amount counted in business
 * days. It then returns the same range as its iterator.
 */
package gw.util;

import gw.api.util.DateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Date;
import java.util.Iterator;

public class GWBaseDateRangeEnhancement {
  
  static {
    GosuClassPathThing.init();
  }
  
  private static DateRange ENHANCED$TYPE;
  
  
  public static Iterator byBusinessDay ( final DateRange self) {
    Class c = DateRange.class;
    Class[] cs = new Class[1];
    cs[0] =  IFunction1.class;
    Object[] os = new Object[1];
    os[0] =  ((IFunction1)(new block_0_( self)));
    // setIncr here and getIncrementAmount in the block are reached reflectively by name with
    // explicit parameter types, so renaming them or changing their signatures breaks this lookup
    // at run time rather than at compile time.
    GosuRuntimeMethods.invokeMethod( c, "setIncr", cs,  self, os );
    return self;
  }

  
  public static class block_0_ extends Function1 {
    
    private final DateRange self;

    
    static {
      GosuClassPathThing.init();
    }
    
    
    public block_0_ (final DateRange self) {
      super();
      this.self = self;
    }
    
    
    @Override
    
    public final Object invoke ( final Object arg) {
      Date d = (Date)arg;
      return DateUtil.addBusinessDays( d, (Integer)GosuRuntimeMethods.invokeMethod( DateRange.class, "getIncrementAmount", new Class[0],  self, new Object[0] ) );
    }
  }
  
  
}
