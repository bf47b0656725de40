/*
 * Static navigation helpers for a location that takes one Holiday: every method builds a new
 * Destination carrying that holiday and delegates to a navigation call on it, with go and goInMain
 * marked @WebImmediate.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.Holiday;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class HolidayDetail extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(Holiday holiday) {
    // The holiday becomes the only element of the argument array; a null holiday still yields a
    // one-element array holding null.
    return LocationBase.__newDestinationForLocation(HolidayDetail.class, new Holiday[]{ holiday }, 0);
  }
  
  public static Location drilldown(Holiday holiday) {
    return createDestination(holiday).drilldown();
  }
  
  @WebImmediate
  public static Location go(Holiday holiday) {
    return createDestination(holiday).go();
  }
  
  @WebImmediate
  public static Location goInMain(Holiday holiday) {
    return createDestination(holiday).goInMain();
  }
  
  /**
   * Each helper creates its own Destination, so repeated calls share no destination state.
   */
  public static Location printPage(Holiday holiday) {
    return createDestination(holiday).printPage();
  }
  
  public static Location push(Holiday holiday) {
    return createDestination(holiday).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
