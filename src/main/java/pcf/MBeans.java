/*
 * Builds navigation targets for a location with two parameter sets, one with no arguments and one
 * taking a single Result string. Each static method creates a new Destination from this class, an
 * argument array and the set's index. Every method except createDestination then calls one
 * navigation action on that Destination, so the class keeps no state between calls.
 * getIntrinsicType reports the instance's Gosu runtime type.
 */
package pcf;

public class MBeans extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once at class initialisation, before any static method here can be used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  // The last argument selects which parameter set of the location is used.
  public static pcf.api.Destination createDestination()
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[0], 0);
  }

  public static pcf.api.Destination createDestination(String Result)
  {
    // Index 1 goes with the one-element Result array and index 0 with the empty array; pairing an
    // array with the wrong index would select the wrong parameter set.
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[] { Result }, 1);
  }

  public static pcf.api.Location drilldown()
  {
    // Each navigation method builds its own fresh Destination, so two calls never share one.
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[0], 0).drilldown();
  }

  public static pcf.api.Location drilldown(String Result)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[] { Result }, 1).drilldown();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go()
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[0], 0).go();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go(String Result)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[] { Result }, 1).go();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain()
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[0], 0).goInMain();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(String Result)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[] { Result }, 1).goInMain();
  }

  public static pcf.api.Location printPage()
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[0], 0).printPage();
  }

  public static pcf.api.Location printPage(String Result)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[] { Result }, 1).printPage();
  }

  public static pcf.api.Location push()
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[0], 0).push();
  }

  public static pcf.api.Location push(String Result)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MBeans.class, new Object[] { Result }, 1).push();
  }

  /**
   * Asks the Gosu runtime for this object's type rather than returning a fixed one.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
