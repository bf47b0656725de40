/*
 * Static entry points that build a navigation destination for this location class and act on it,
 * each in two overloads: one with no arguments and one taking an array of batch process types. The
 * no-argument forms pass an empty argument array with the constant 1. The array forms pass the
 * array as a single element with the constant 0. Every action (return, drill down, go, go in main,
 * print the page, push) follows that same pairing.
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

public class BatchProcessInfo extends LocationBase implements IGosuClassObject {
  static {
     // Runs at class initialisation, ahead of every static method.
     GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // Keep the 1 here in step with the other no-argument overloads below; changing it in one place
    // would make this overload differ from its siblings.
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[0], 1);
  }
  
  public static Destination createDestination(BatchProcessType[] batchProcessTypes) {
    // The whole array becomes one element of the argument array, so an empty or null array still
    // yields a one-element argument list.
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[] {batchProcessTypes}, 0);
  }
  
  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[0], 1).drilldown();
  }
  
  public static Location drilldown(BatchProcessType[] batchProcessTypes) {
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[] {batchProcessTypes}, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[0], 1).go();
  }
  
  @WebImmediate
  public static Location go(BatchProcessType[] batchProcessTypes) {
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[] {batchProcessTypes}, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[0], 1).goInMain();
  }
  
  @WebImmediate
  public static Location goInMain(BatchProcessType[] batchProcessTypes) {
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[] {batchProcessTypes}, 0).goInMain();
  }
  
  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[0], 1).printPage();
  }
  
  public static Location printPage(BatchProcessType[] batchProcessTypes) {
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[] {batchProcessTypes}, 0).printPage();
  }
  
  public static Location push() {
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[0], 1).push();
  }
  
  public static Location push(BatchProcessType[] batchProcessTypes) {
    return LocationBase.__newDestinationForLocation(BatchProcessInfo.class, new Object[] {batchProcessTypes}, 0).push();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
