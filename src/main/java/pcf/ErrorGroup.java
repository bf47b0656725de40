/*
 * Provides static navigation entry points for a location group that takes no arguments. Each entry
 * point builds a new destination through the base class factory, giving it this class, an empty
 * argument array and zero. It then asks that destination for one kind of navigation: drilldown,
 * go, go in main, print page or push. No state is kept between calls, so every call starts from
 * its own destination.
 */
package pcf;

public class ErrorGroup extends com.guidewire.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, so the runtime's class path is set up before any static
    // entry point below can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination() {
    return com.guidewire.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.ErrorGroup.class, new Object[] {}, 0);
  }
  
  /**
   * Same factory call as createDestination, followed straight away by drilldown on the result; the
   * destination itself is not kept.
   */
  public static pcf.api.Location drilldown() {
    return com.guidewire.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.ErrorGroup.class, new Object[] {}, 0).drilldown();
  }
  
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location go() {
    return com.guidewire.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.ErrorGroup.class, new Object[] {}, 0).go();
  }
  
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain() {
    return com.guidewire.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.ErrorGroup.class, new Object[] {}, 0).goInMain();
  }
  
  public static pcf.api.Location printPage() {
    return com.guidewire.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.ErrorGroup.class, new Object[] {}, 0).printPage();
  }
  
  public static pcf.api.Location push() {
    return com.guidewire.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.ErrorGroup.class, new Object[] {}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
