/*
 * Builds navigation destinations for a popup location that takes one server id. createDestination
 * only returns the destination, while push builds its own and navigates to it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PlannedShutdownPopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(  java.lang.String serverId )
  {
    // serverId becomes the single location argument. A null id still gives a one-element array,
    // holding null.
    return LocationBase.__newDestinationForLocation( PlannedShutdownPopup.class, new String[] { serverId }, 0);
  }
  
  public static Location push(  java.lang.String serverId )
  {
    // A new destination is built on every call, so push does not depend on createDestination
    // having been called.
    Destination dest = LocationBase.__newDestinationForLocation( PlannedShutdownPopup.class, new String[] { serverId }, 0);
    return dest.push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
