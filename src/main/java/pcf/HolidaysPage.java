/*
 * Provides navigation to the HolidaysPage location, which takes no arguments. Every static method
 * builds a Destination through __newDestinationForLocation with this class, an empty argument
 * array and 0. createDestination returns that Destination as it is, and each other method performs
 * one action on it: go, goInMain, drilldown, printPage or push.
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

public class HolidaysPage extends LocationBase implements IGosuClassObject {
  @WebImmediate
  public static Location go() {
    // Only go and goInMain carry @WebImmediate; drilldown, printPage and push do not.
    return __newDestinationForLocation(HolidaysPage.class, new Object[]{}, 0).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocation(HolidaysPage.class, new Object[]{}, 0).goInMain();
  }

  public static Location drilldown() {
    return __newDestinationForLocation(HolidaysPage.class, new Object[]{}, 0).drilldown();
  }

  public static Destination createDestination() {
    return __newDestinationForLocation(HolidaysPage.class, new Object[]{}, 0);
  }

  public static Location printPage() {
    return __newDestinationForLocation(HolidaysPage.class, new Object[]{}, 0).printPage();
  }

  public static Location push() {
    return __newDestinationForLocation(HolidaysPage.class, new Object[]{}, 0).push();
  }

  public IType getIntrinsicType() {
    // Returns the type that GosuRuntimeMethods resolves for this instance.
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
