/*
 * Builds navigation targets for a location with a single parameter set: a numeric destination id
 * and a destination name. Each static method creates a new Destination from this class, the two
 * values and index 0. Every method except createDestination then performs one navigation action on
 * it.
 */
package pcf;

public class MessageControlForDestinationList extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(int DestinationId, String DestinationName)
  {
    // The int id is autoboxed to an Integer to fit the Object array; id then name is the order
    // that every method here uses.
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MessageControlForDestinationList.class, new Object[] { DestinationId, DestinationName }, 0);
  }

  public static pcf.api.Location drilldown(int DestinationId, String DestinationName)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MessageControlForDestinationList.class, new Object[] { DestinationId, DestinationName }, 0).drilldown();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go(int DestinationId, String DestinationName)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MessageControlForDestinationList.class, new Object[] { DestinationId, DestinationName }, 0).go();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(int DestinationId, String DestinationName)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MessageControlForDestinationList.class, new Object[] { DestinationId, DestinationName }, 0).goInMain();
  }

  public static pcf.api.Location printPage(int DestinationId, String DestinationName)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MessageControlForDestinationList.class, new Object[] { DestinationId, DestinationName }, 0).printPage();
  }

  public static pcf.api.Location push(int DestinationId, String DestinationName)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.MessageControlForDestinationList.class, new Object[] { DestinationId, DestinationName }, 0).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type rather than returning a fixed one.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
