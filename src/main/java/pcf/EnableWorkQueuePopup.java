/*
 * Makes destinations for a popup location that takes one boolean array, enableAlertBar.
 * createDestination only builds the destination, while push builds it and then pushes it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class EnableWorkQueuePopup extends LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(boolean[] enableAlertBar) {
    // A one-row boolean[][] carries enableAlertBar to __newDestinationForLocation, followed by 0.
    return __newDestinationForLocation(pcf.EnableWorkQueuePopup.class, new boolean[][] { enableAlertBar }, 0);
  }

  public static Location push(boolean[] enableAlertBar) {
    return __newDestinationForLocation(pcf.EnableWorkQueuePopup.class, new boolean[][] { enableAlertBar }, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
