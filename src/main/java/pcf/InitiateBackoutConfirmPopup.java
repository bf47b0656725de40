/*
 * Reaches the InitiateBackoutConfirmPopup location, which takes one UpgradeInfoPageHelper. It
 * offers only push and createDestination, and both build the Destination from a one-element array
 * holding Page and 0.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.tools.UpgradeInfoPageHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class InitiateBackoutConfirmPopup extends LocationBase implements IGosuClassObject {
  public static Location push(UpgradeInfoPageHelper Page) {
    // Page fills the array's single slot even when it is null.
    return __newDestinationForLocation(InitiateBackoutConfirmPopup.class, new UpgradeInfoPageHelper[]{Page}, 0).push();
  }

  public static Destination createDestination(UpgradeInfoPageHelper Page) {
    return __newDestinationForLocation(InitiateBackoutConfirmPopup.class, new UpgradeInfoPageHelper[]{Page}, 0);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
