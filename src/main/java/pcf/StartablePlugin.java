/*
 * Gives static ways to open this location. Every method first gets a new Destination from
 * LocationBase.__newDestinationForLocation with this class, an empty argument array and 0.
 * createDestination returns it, and drilldown, go, goInMain, printPage and push each call the
 * same-named method on it. No state is kept between calls.
 */
package pcf;

public class StartablePlugin extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination() {
    // The empty array means this location has no parameters. Each method below starts from this
    // call.
    return    com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.StartablePlugin.class, new java.lang.Object[]{},0);
  }

  public static pcf.api.Location drilldown() {
    return    com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.StartablePlugin.class, new java.lang.Object[]{},0).drilldown();
  }

  
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go() {
    return    com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.StartablePlugin.class, new java.lang.Object[]{},0).go();
  }

  
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain() {
    return    com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.StartablePlugin.class, new java.lang.Object[]{},0).goInMain();
  }

  public static pcf.api.Location printPage() {
    return    com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.StartablePlugin.class, new java.lang.Object[]{},0).printPage();
  }

  public static pcf.api.Location push() {
    return    com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.StartablePlugin.class, new java.lang.Object[]{},0).push();
  }

  
  /**
   * Returns the instance's type from GosuRuntimeMethods.getType.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
