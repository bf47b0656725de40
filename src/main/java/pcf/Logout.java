/*
 * Opens the logout location for one URL string. Each static method wraps the URL in a one-element
 * String array and builds a destination with __newDestinationForLocation and the number 0. It then
 * returns that destination or the Location from drilldown, printPage or push.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class Logout extends LocationBase implements IGosuClassObject
{
  public static Destination createDestination (String url) {
    return __newDestinationForLocation(Logout.class, new String[] {url}, 0);
  }

  public static Location drilldown (String url) {
    return __newDestinationForLocation(Logout.class, new String[] {url}, 0).drilldown();
  }

  public static Location printPage (String url) {
    return __newDestinationForLocation(Logout.class, new String[] {url}, 0).printPage();
  }

  public static Location push (String url) {
    return __newDestinationForLocation(Logout.class, new String[] {url}, 0).push();
  }

  /**
   * Class loading runs GosuClassPathThing.init before any method here.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
