/*
 * Entry points for the ArchiveItemListPopup page, which takes one ArchiveDetailsData value. Both
 * methods build a Destination from this class, a one-element ArchiveDetailsData array and index 0.
 * push opens the page at once, and createDestination returns the Destination without navigating.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.archiving.ArchiveDetailsData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class ArchiveItemListPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(ArchiveDetailsData argdetailsData) {
    // The argument array is typed ArchiveDetailsData[], not Object[]; it still carries the single
    // value by position.
    return  LocationBase.__newDestinationForLocation(ArchiveItemListPopup.class,
      new ArchiveDetailsData[]{argdetailsData}, 0);
  }

  public static Location push(ArchiveDetailsData argdetailsData) {
    return  LocationBase.__newDestinationForLocation(ArchiveItemListPopup.class,
      new ArchiveDetailsData[]{argdetailsData}, 0).push();
  }

  /**
   * Gives the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
