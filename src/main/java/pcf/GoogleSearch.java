/*
 * Builds Destination and Location values for the GoogleSearch class, either with no arguments or
 * with one SearchText string. Every factory calls the inherited static __newDestinationForLocation
 * with this class, the argument array and its length. drilldown, printPage and push each build
 * such a destination, then call the method of the same name on it and return the resulting
 * Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class GoogleSearch extends LocationBase implements IGosuClassObject {

  public static Destination createDestination() {
    // The trailing 0 matches the empty argument array, while the String overloads pass 1 with a
    // one-element array.
    return __newDestinationForLocation(GoogleSearch.class, new Object[]{  }, 0);
  }

  public static Destination createDestination(String SearchText) {
    return __newDestinationForLocation(GoogleSearch.class, new String[]{ SearchText }, 1);
  }

  public static Location drilldown() {
    return __newDestinationForLocation(GoogleSearch.class, new Object[]{  }, 0).drilldown();
  }

  public static Location drilldown(String SearchText) {
    return __newDestinationForLocation(GoogleSearch.class, new String[]{ SearchText }, 1).drilldown();
  }

  public static Location printPage() {
    return __newDestinationForLocation(GoogleSearch.class, new Object[]{  }, 0).printPage();
  }

  public static Location printPage(String SearchText) {
    return __newDestinationForLocation(GoogleSearch.class, new String[]{ SearchText }, 1).printPage();
  }

  public static Location push() {
    return __newDestinationForLocation(GoogleSearch.class, new Object[]{  }, 0).push();
  }

  public static Location push(String SearchText) {
    return __newDestinationForLocation(GoogleSearch.class, new String[]{ SearchText }, 1).push();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Initialization finishes before any of the static factories can run.
    GosuClassPathThing.init();
  }
  
}
