/*
 * Offers static entry points that open one page location from four values: a destination id and
 * name, an SOO key value and an SOO name. Each entry point packs the values into a Comparable
 * array and asks the inherited helper for a destination. It then returns that destination or calls
 * one navigation action on it, and no state is kept between calls.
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

public class MessageControlForSOOList extends LocationBase implements IGosuClassObject {
  /**
   * The int and long are boxed to Integer and Long, which are both Comparable, and every method
   * here passes the four values in this same order.
   */
  public static Destination createDestination(int DestinationId, java.lang.String DestinationName, long SOOKeyValue, java.lang.String SOOName) {
    return __newDestinationForLocation(MessageControlForSOOList.class, new Comparable[]{DestinationId, DestinationName, SOOKeyValue, SOOName}, 0);
  }

  public static Location drilldown(int DestinationId, java.lang.String DestinationName, long SOOKeyValue, java.lang.String SOOName) {
    return __newDestinationForLocation(MessageControlForSOOList.class, new Comparable[]{DestinationId, DestinationName, SOOKeyValue, SOOName}, 0).drilldown();
  }

  /**
   * Only go and goInMain carry WebImmediate; otherwise the methods differ just in the action they
   * invoke.
   */
  @WebImmediate
  public static Location go(int DestinationId, java.lang.String DestinationName, long SOOKeyValue, java.lang.String SOOName) {
    return __newDestinationForLocation(MessageControlForSOOList.class, new Comparable[]{DestinationId, DestinationName, SOOKeyValue, SOOName}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(int DestinationId, java.lang.String DestinationName, long SOOKeyValue, java.lang.String SOOName) {
    return __newDestinationForLocation(MessageControlForSOOList.class, new Comparable[]{DestinationId, DestinationName, SOOKeyValue, SOOName}, 0).goInMain();
  }

  public static Location printPage(int DestinationId, java.lang.String DestinationName, long SOOKeyValue, java.lang.String SOOName) {
    return __newDestinationForLocation(MessageControlForSOOList.class, new Comparable[]{DestinationId, DestinationName, SOOKeyValue, SOOName}, 0).printPage();
  }

  public static Location push(int DestinationId, java.lang.String DestinationName, long SOOKeyValue, java.lang.String SOOName) {
    return __newDestinationForLocation(MessageControlForSOOList.class, new Comparable[]{DestinationId, DestinationName, SOOKeyValue, SOOName}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Java runs this once, before the first static method body executes.
    GosuClassPathThing.init();
  }
}
