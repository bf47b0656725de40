/*
 * Location taking one BusinessWeek. Each static method wraps that entity in a one-element array to
 * build a new destination. All methods other than createDestination then navigate it one way:
 * drilldown, go, goInMain, printPage or push.
 */
package pcf;

@SuppressWarnings({"rawtypes"})
public class BusinessWeekDetail extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(entity.BusinessWeek businessWeek ) {
    // The BusinessWeek is the array's only element, matching the location's single parameter.
    return __newDestinationForLocation( pcf.BusinessWeekDetail.class, new entity.BusinessWeek[] {businessWeek}, 0);
  }
  
  public static pcf.api.Location drilldown(entity.BusinessWeek businessWeek ) {
    return __newDestinationForLocation( pcf.BusinessWeekDetail.class, new entity.BusinessWeek[] {businessWeek}, 0).drilldown();
  }
  
  // WebImmediate is on go and goInMain only, not on the other navigation methods.
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go(entity.BusinessWeek businessWeek ) {
    return __newDestinationForLocation( pcf.BusinessWeekDetail.class, new entity.BusinessWeek[] {businessWeek}, 0).go();
  }
  
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(entity.BusinessWeek businessWeek ) {
    return __newDestinationForLocation( pcf.BusinessWeekDetail.class, new entity.BusinessWeek[] {businessWeek}, 0).goInMain();
  }
  
  // Builds the same destination, then calls printPage on it.
  public static pcf.api.Location printPage(entity.BusinessWeek businessWeek ) {
    return __newDestinationForLocation( pcf.BusinessWeekDetail.class, new entity.BusinessWeek[] {businessWeek}, 0).printPage();
  }
  
  public static pcf.api.Location push(entity.BusinessWeek businessWeek ) {
    return __newDestinationForLocation( pcf.BusinessWeekDetail.class, new entity.BusinessWeek[] {businessWeek}, 0).push();
  }
  
  
  // Returns the runtime Gosu type of this instance.
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
