/*
 * Static entry points for the ReportView location, which takes a name and a subPath. Each method
 * packs the two strings into a two-element array in that order and builds a destination with
 * LocationBase.__newDestinationForLocation. All methods except createDestination then navigate by
 * drilldown, printPage or push. Unlike the parameterless locations here, this one has no go or
 * goInMain.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ReportView extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(String name, String subPath) {
    Class locationClass = ReportView.class;
    // The order name, subPath must match the location's parameter order, because the values are
    // passed by position. Null strings are stored as given.
    String[] args = new String[2];
    args[0] = name;
    args[1] = subPath;
    // The final 0 is passed unchanged, as in every other location class here.
    return LocationBase.__newDestinationForLocation(locationClass, args, 0);
  }

  public static Location drilldown(String name, String subPath) {
    Class locationClass = ReportView.class;
    String[] args = new String[2];
    args[0] = name;
    args[1] = subPath;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).drilldown();
  }

  public static Location printPage(String name, String subPath) {
    Class locationClass = ReportView.class;
    String[] args = new String[2];
    args[0] = name;
    args[1] = subPath;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).printPage();
  }

  public static Location push(String name, String subPath) {
    Class locationClass = ReportView.class;
    String[] args = new String[2];
    args[0] = name;
    args[1] = subPath;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
