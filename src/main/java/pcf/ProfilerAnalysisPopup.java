/*
 * Builds navigation destinations for this parameterless popup location. createDestination only
 * returns the destination, while push builds an identical one and pushes it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ProfilerAnalysisPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ProfilerAnalysisPopup() {
    super();
  }

  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(ProfilerAnalysisPopup.class, new Object[0], 0);
  }

  public static Location push() {
    // Each call builds a new destination, so nothing is shared between pushes.
    return LocationBase.__newDestinationForLocation(ProfilerAnalysisPopup.class, new Object[0], 0).push();
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this instance's type.
    return GosuRuntimeMethods.getType(this);
  }
}
