/*
 * Offers static entry points to the LoadIntegrityChecksCompoundLVPopup location, which takes a
 * LoadIntegrityChecksHelper, a Boolean and a WebLoaderSQLIntegrityCheck. Both methods pack these
 * into a three-slot array and build a Destination with LocationBase.__newDestinationForLocation.
 * createDestination returns that Destination, while push navigates with it at once; these two are
 * the only entry points.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.database.WebLoaderSQLIntegrityCheck;
import gw.api.tools.LoadIntegrityChecksHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class LoadIntegrityChecksCompoundLVPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(LoadIntegrityChecksHelper LoadIntegrityChecks, Boolean AllowNonAdminRef, WebLoaderSQLIntegrityCheck Check) {
    Class locationClass = LoadIntegrityChecksCompoundLVPopup.class;
    // Slots hold LoadIntegrityChecks at 0, AllowNonAdminRef at 1 and Check at 2, the same order
    // used in push below.
    Object[] args = new Object[3];
    args[0] = LoadIntegrityChecks;
    args[1] = AllowNonAdminRef;
    args[2] = Check;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0);
  }

  public static Location push(LoadIntegrityChecksHelper LoadIntegrityChecks, Boolean AllowNonAdminRef, WebLoaderSQLIntegrityCheck Check) {
    Class locationClass = LoadIntegrityChecksCompoundLVPopup.class;
    Object[] args = new Object[3];
    args[0] = LoadIntegrityChecks;
    args[1] = AllowNonAdminRef;
    args[2] = Check;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
