/*
 * Reaches the ImportWizard_ArrayDiffPopup location, which takes one ImportDataArrayDifferences.
 * The class offers only push and createDestination, and both build the Destination from a
 * one-element array holding diff and 0.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.admin.ImportDataArrayDifferences;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ImportWizard_ArrayDiffPopup extends LocationBase implements IGosuClassObject {
  public static Location push(ImportDataArrayDifferences diff) {
    // A null diff still fills the array's single slot.
    return __newDestinationForLocation(ImportWizard_ArrayDiffPopup.class, new ImportDataArrayDifferences[]{diff}, 0).push();
  }

  public static Destination createDestination(ImportDataArrayDifferences diff) {
    return __newDestinationForLocation(ImportWizard_ArrayDiffPopup.class, new ImportDataArrayDifferences[]{diff}, 0);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
