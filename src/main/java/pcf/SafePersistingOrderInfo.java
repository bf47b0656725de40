/*
 * Offers static entry points that navigate to the SafePersistingOrderInfo location, which takes no
 * arguments. Every method builds a new Destination through the inherited
 * __newDestinationForLocation, passing this class, an empty argument array and index 0. All but
 * createDestination then call one navigation mode on that Destination and return the resulting
 * Location. createDestination returns the Destination itself, so the caller picks the mode later.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class SafePersistingOrderInfo extends LocationBase implements IGosuClassObject
{
  /**
   * Runs GosuClassPathThing.init() once when the class loads, before any static method here can
   * run.
   */
  static
  {
    GosuClassPathThing.init();
  }
  public static Destination createDestination ()
  {
    // The empty Object array means the location gets no arguments; each call builds a separate
    // Destination.
    return __newDestinationForLocation(SafePersistingOrderInfo.class, new Object[] { }, 0);
  }
  @WebImmediate
  public static Location go ()
  {
    return __newDestinationForLocation(SafePersistingOrderInfo.class, new Object[] { }, 0).go();
  }
  public static Location printPage ()
  {
    return __newDestinationForLocation(SafePersistingOrderInfo.class, new Object[] { }, 0).printPage();
  }
  public static Location drilldown ()
  {
    return __newDestinationForLocation(SafePersistingOrderInfo.class, new Object[] { }, 0).drilldown();
  }
  public static Location push ()
  {
    return __newDestinationForLocation(SafePersistingOrderInfo.class, new Object[] { }, 0).push();
  }
  @WebImmediate
  public static Location goInMain ()
  {
    return __newDestinationForLocation(SafePersistingOrderInfo.class, new Object[] { }, 0).goInMain();
  }
  /**
   * Asks GosuRuntimeMethods for the type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
