/*
 * Static entry points that build a navigation destination for this location class carrying one
 * batch process type, then act on it: they return it, drill down, go, go in main, print the page,
 * or push. The type is wrapped as the only element of the argument array, and each call builds a
 * new destination.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.BatchProcessType;

public class BatchProcessDownloadConfigure extends LocationBase implements IGosuClassObject {
  static {
     // Class initialisation runs this before any static method here.
     GosuClassPathThing.init();
  }
  
  public static Destination createDestination(BatchProcessType batchProcessType) {
    // A null type is not rejected here; it is passed on as a one-element array holding null.
    return LocationBase.__newDestinationForLocation(BatchProcessDownloadConfigure.class, new Object[] {batchProcessType}, 0);
  }
  
  public static Location drilldown(BatchProcessType batchProcessType) {
    return LocationBase.__newDestinationForLocation(BatchProcessDownloadConfigure.class, new Object[] {batchProcessType}, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go(BatchProcessType batchProcessType) {
    return LocationBase.__newDestinationForLocation(BatchProcessDownloadConfigure.class, new Object[] {batchProcessType}, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain(BatchProcessType batchProcessType) {
    return LocationBase.__newDestinationForLocation(BatchProcessDownloadConfigure.class, new Object[] {batchProcessType}, 0).goInMain();
  }
  
  public static Location printPage(BatchProcessType batchProcessType) {
    return LocationBase.__newDestinationForLocation(BatchProcessDownloadConfigure.class, new Object[] {batchProcessType}, 0).printPage();
  }
  
  public static Location push(BatchProcessType batchProcessType) {
    return LocationBase.__newDestinationForLocation(BatchProcessDownloadConfigure.class, new Object[] {batchProcessType}, 0).push();
  }
  
  @Override
  public IType getIntrinsicType() {
    // Resolves the type from this instance at run time through the Gosu runtime.
    return GosuRuntimeMethods.getType(this);
  }
  
}
