/*
 * Navigation entry point for the AddressBookDirectionsPopup location, which takes one
 * DrivingDirections. createDestination wraps the directions in a one-element array with index 0,
 * and push builds a new destination from them and pushes it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.contact.DrivingDirections;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class AddressBookDirectionsPopup extends LocationBase implements IGosuClassObject {
  static {
    // Runs at class initialization, before either static method.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(DrivingDirections directions) {
    return __newDestinationForLocation(AddressBookDirectionsPopup.class, new DrivingDirections[] {
      directions}, 0);
  }

  public static Location push(DrivingDirections directions) {
    return createDestination(directions).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
