/*
 * Static entry points that each build a navigation destination for this location class from an
 * empty argument list, then act on it: they return it as is, drill down, go, go in main, print the
 * page, or push. Each call makes a fresh destination, so no state is kept between calls.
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

public class Authority extends LocationBase implements IGosuClassObject {
  static {
     // Runs once when the class is initialised, so it has finished before any of the static
     // methods below can run.
     GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(Authority.class, new Object[0], 0);
  }
  
  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(Authority.class, new Object[0], 0).drilldown();
  }
  
  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(Authority.class, new Object[0], 0).go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(Authority.class, new Object[0], 0).goInMain();
  }
  
  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(Authority.class, new Object[0], 0).printPage();
  }
  
  public static Location push() {
    return LocationBase.__newDestinationForLocation(Authority.class, new Object[0], 0).push();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
