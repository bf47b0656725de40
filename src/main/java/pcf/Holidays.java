/*
 * Static navigation helpers for a location group without parameters: each call builds a fresh
 * Destination through LocationGroupBase rather than LocationBase and delegates to one navigation
 * method on it. Only go and goInMain are marked @WebImmediate.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationGroupBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class Holidays extends LocationGroupBase implements IGosuClassObject
{
  static {
    // Runs at class initialization, before any of the static helpers can execute.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // Empty argument array: the group takes no parameters.
    return LocationGroupBase.__newDestinationForLocationGroup(Holidays.class, new Object[0], 0);
  }
  
  public static Location drilldown() {
    return createDestination().drilldown();
  }
  
  @WebImmediate
  public static Location go() {
    return createDestination().go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return createDestination().goInMain();
  }
  
  public static Location printPage() {
    // Like every helper here, creates a new Destination per call.
    return createDestination().printPage();
  }
  
  public static Location push() {
    return createDestination().push();
  }
  
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
