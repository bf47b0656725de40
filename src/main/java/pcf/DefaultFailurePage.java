/*
 * Static navigation entry points for this location, none taking arguments. Each call creates a new
 * destination from this class, an empty argument array and a count of 0, then applies one
 * navigation action to it. createDestination stops before navigating.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;

public class DefaultFailurePage extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  @WebImmediate
  public static pcf.api.Location go() {
    return __newDestinationForLocation(DefaultFailurePage.class, new java.lang.Object[0], 0).go();
  }
  
  public static pcf.api.Destination createDestination() {
    return __newDestinationForLocation(DefaultFailurePage.class, new java.lang.Object[0], 0);
  }
  
  @WebImmediate
  public static pcf.api.Location goInMain() {
    return __newDestinationForLocation(DefaultFailurePage.class, new java.lang.Object[0], 0).goInMain();
  }
  
  public static pcf.api.Location push() {
    return __newDestinationForLocation(DefaultFailurePage.class, new java.lang.Object[0], 0).push();
  }
  
  public static pcf.api.Location drilldown() {
    return __newDestinationForLocation(DefaultFailurePage.class, new java.lang.Object[0], 0).drilldown();
  }
  
  public static pcf.api.Location printPage() {
    return __newDestinationForLocation(DefaultFailurePage.class, new java.lang.Object[0], 0).printPage();
  }
  
  
  
  static {
    // Runs once at class initialization, before any static method of this class can execute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Reports this object's runtime type through GosuRuntimeMethods, as IGosuClassObject expects.
   */
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
