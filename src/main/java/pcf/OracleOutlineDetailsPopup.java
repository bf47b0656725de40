/*
 * Builds destinations for the OracleOutlineDetailsPopup location from one DatabaseOutlineInfo.
 * createDestination returns the destination and push navigates to it; there are no other entry
 * points.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.database.DatabaseOutlineInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class OracleOutlineDetailsPopup extends LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(DatabaseOutlineInfo outline) {
    // The outline is the single element of the argument array. A null outline is wrapped as is and
    // not rejected here.
    return LocationBase.__newDestinationForLocation(OracleOutlineDetailsPopup.class, new DatabaseOutlineInfo[]{outline}, 0);
  }


  public static Location push(DatabaseOutlineInfo outline) {
    return LocationBase.__newDestinationForLocation(OracleOutlineDetailsPopup.class, new DatabaseOutlineInfo[]{outline}, 0).push();
  }


  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
