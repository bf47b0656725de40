/*
 * Opens the page location bound to this class for one log string. Each static method wraps the
 * string in a one-element array and builds a destination through __newDestinationForLocation with
 * the number 0. It then returns that destination or the Location from one of its navigation calls.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class LogViewer extends LocationBase implements IGosuClassObject
{
  public static Destination createDestination (String log) {
    return __newDestinationForLocation(LogViewer.class, new String[] {log}, 0);
  }

  public static Location drilldown (String log) {
    return __newDestinationForLocation(LogViewer.class, new String[] {log}, 0).drilldown();
  }

  public static Location printPage (String log) {
    return __newDestinationForLocation(LogViewer.class, new String[] {log}, 0).printPage();
  }

  public static Location push (String log) {
    return __newDestinationForLocation(LogViewer.class, new String[] {log}, 0).push();
  }

  /**
   * GosuClassPathThing.init runs once, at class load.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
