/*
 * Gives the UnusedServerRolesPopup location two static entry points. createDestination returns a
 * fresh parameterless destination built by LocationBase.__newDestinationForLocation, and push
 * pushes such a destination and returns the Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class UnusedServerRolesPopup extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static pcf.api.Destination createDestination() {
    return LocationBase.__newDestinationForLocation(UnusedServerRolesPopup.class, new Object[]{
    },
      0);
  }
  public static pcf.api.Location push() {
    return LocationBase.__newDestinationForLocation(UnusedServerRolesPopup.class, new Object[]{
    },
      0).push();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
