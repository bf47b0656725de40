/*
 * Provides navigation to the ImportResults location, which takes one ImportDataInfo. Each static
 * method wraps that value in a one-element ImportDataInfo array and builds a Destination through
 * __newDestinationForLocation with this class and 0. createDestination returns the Destination
 * unchanged, and each other method performs one action on it: go, goInMain, drilldown, printPage
 * or push.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.admin.ImportDataInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ImportResults extends LocationBase implements IGosuClassObject {
  @WebImmediate
  public static Location go(ImportDataInfo importDataInfo) {
    // A null importDataInfo is still passed as the array's single element, so the destination
    // always receives one argument slot.
    return __newDestinationForLocation(ImportResults.class, new ImportDataInfo[]{importDataInfo}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(ImportDataInfo importDataInfo) {
    return __newDestinationForLocation(ImportResults.class, new ImportDataInfo[]{importDataInfo}, 0).goInMain();
  }

  public static Location drilldown(ImportDataInfo importDataInfo) {
    return __newDestinationForLocation(ImportResults.class, new ImportDataInfo[]{importDataInfo}, 0).drilldown();
  }

  public static Destination createDestination(ImportDataInfo importDataInfo) {
    return __newDestinationForLocation(ImportResults.class, new ImportDataInfo[]{importDataInfo}, 0);
  }

  public static Location printPage(ImportDataInfo importDataInfo) {
    return __newDestinationForLocation(ImportResults.class, new ImportDataInfo[]{importDataInfo}, 0).printPage();
  }

  public static Location push(ImportDataInfo importDataInfo) {
    return __newDestinationForLocation(ImportResults.class, new ImportDataInfo[]{importDataInfo}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs once at class load, ahead of any static navigation call.
    GosuClassPathThing.init();
  }
}
