/*
 * Gives the SystemClock location static entry points that each build a fresh destination through
 * LocationBase.__newDestinationForLocation, passing this class, an empty argument array and 0. The
 * destination-returning factory is createDestination. The other entry points immediately perform
 * one navigation action on the new destination, such as go, goInMain, drilldown, printPage or
 * push, and return the resulting Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class SystemClock extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    // Class initialization runs this before any static entry point executes.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static pcf.api.Destination createDestination() {
    return LocationBase.__newDestinationForLocation(SystemClock.class, new Object[]{
    },
      0);
  }
  public static pcf.api.Location drilldown() {
    return LocationBase.__newDestinationForLocation(SystemClock.class, new Object[]{
    },
      0).drilldown();
  }
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go() {
    return LocationBase.__newDestinationForLocation(SystemClock.class, new Object[]{
    },
      0).go();
  }
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain() {
    return LocationBase.__newDestinationForLocation(SystemClock.class, new Object[]{
    },
      0).goInMain();
  }
  public static pcf.api.Location printPage() {
    return LocationBase.__newDestinationForLocation(SystemClock.class, new Object[]{
    },
      0).printPage();
  }
  public static pcf.api.Location push() {
    return LocationBase.__newDestinationForLocation(SystemClock.class, new Object[]{
    },
      0).push();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
