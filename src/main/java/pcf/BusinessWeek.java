/*
 * Location group without arguments. createDestination returns a new destination, and each other
 * static method builds one the same way, then applies its own navigation call.
 */
package pcf;

@SuppressWarnings({"rawtypes"})
public class BusinessWeek extends com.guidewire.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination() {
    // The empty Object array matches the group's lack of parameters.
    return __newDestinationForLocationGroup( pcf.BusinessWeek.class, new Object[] {}, 0);
  }
  
  public static pcf.api.Location drilldown() {
    return __newDestinationForLocationGroup( pcf.BusinessWeek.class, new Object[] {}, 0).drilldown();
  }
  
  // Only go and goInMain are marked WebImmediate here.
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go() {
    return __newDestinationForLocationGroup( pcf.BusinessWeek.class, new Object[] {}, 0).go();
  }
  
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain() {
    return __newDestinationForLocationGroup( pcf.BusinessWeek.class, new Object[] {}, 0).goInMain();
  }
  
  public static pcf.api.Location printPage() {
    return __newDestinationForLocationGroup( pcf.BusinessWeek.class, new Object[] {}, 0).printPage();
  }
  
  // push builds a fresh destination and pushes it; nothing is kept between calls.
  public static pcf.api.Location push() {
    return __newDestinationForLocationGroup( pcf.BusinessWeek.class, new Object[] {}, 0).push();
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
