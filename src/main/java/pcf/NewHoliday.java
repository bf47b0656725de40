/*
 * Gives callers static ways to reach the NewHoliday location without arguments. Each method asks
 * LocationBase.__newDestinationForLocation for a fresh destination built from the class, an empty
 * argument array and 0. createDestination returns that destination unused, while the others
 * immediately call the navigation method of the same name.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewHoliday extends LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(NewHoliday.class, new Object[0], 0).printPage();
  }

  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(NewHoliday.class, new Object[0], 0).go();
  }

  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(NewHoliday.class, new Object[0], 0);
  }

  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(NewHoliday.class, new Object[0], 0).goInMain();
  }

  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(NewHoliday.class, new Object[0], 0).drilldown();
  }

  public static Location push() {
    return LocationBase.__newDestinationForLocation(NewHoliday.class, new Object[0], 0).push();
  }


  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
