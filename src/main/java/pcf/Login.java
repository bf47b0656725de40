/*
 * Opens the login location with a target destination and an entry exception. Each static method
 * packs both values into an Object array in that order and builds a destination with
 * __newDestinationForLocation and the number 0. It then returns that destination or the Location
 * from drilldown, go, goInMain, printPage or push.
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

public class Login extends LocationBase implements IGosuClassObject
{
  public static Destination createDestination (Destination target, Exception entryException) {
    // Target comes first and the exception second in the array; this code does not check either
    // value for null.
    return __newDestinationForLocation(Login.class, new Object[] {target, entryException}, 0);
  }

  public static Location drilldown (Destination target, Exception entryException) {
    return __newDestinationForLocation(Login.class, new Object[] {target, entryException}, 0).drilldown();
  }

  @WebImmediate
  public static Location go (Destination target, Exception entryException) {
    return __newDestinationForLocation(Login.class, new Object[] {target, entryException}, 0).go();
  }

  @WebImmediate
  public static Location goInMain (Destination target, Exception entryException) {
    return __newDestinationForLocation(Login.class, new Object[] {target, entryException}, 0).goInMain();
  }

  public static Location printPage (Destination target, Exception entryException) {
    return __newDestinationForLocation(Login.class, new Object[] {target, entryException}, 0).printPage();
  }

  public static Location push (Destination target, Exception entryException) {
    return __newDestinationForLocation(Login.class, new Object[] {target, entryException}, 0).push();
  }

  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
