/*
 * Page location that needs no arguments. Each static navigator builds a fresh Destination with an
 * empty argument list and returns the Location from the matching navigation call on it. Class
 * loading runs the Gosu classpath setup before any navigator runs.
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

public class InternalTools extends LocationBase
    implements IGosuClassObject
{
  public InternalTools () {
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // There are no arguments, so an empty Object array is passed. Every call creates a new
    // Destination; none is cached.
    return __newDestinationForLocation( InternalTools.class, new Object[0], 0 );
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
  
  @WebImmediate
  public static Location goInWorkspace() {
    return createDestination().goInWorkspace();
  }
  
  public static Location printPage() {
    return createDestination().printPage();
  }
  
  public static Location push() {
    return createDestination().push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
