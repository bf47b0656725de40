/*
 * Navigation entry points for this location in two forms: without arguments, and with a single
 * String named Result. Each method builds a new destination through the inherited
 * __newDestinationForLocation from this class, an argument array and a count that equals the array
 * length, then calls one navigation method on it. Only the go and goInMain overloads carry
 * @WebImmediate.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;

public class DatabaseTableInfo extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Builds the destination with no arguments and navigates to it at once.
   */
  @WebImmediate
  public static pcf.api.Location go() {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.Object[0], 0).go();
  }
  
  public static pcf.api.Destination createDestination() {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.Object[0], 0);
  }
  
  @WebImmediate
  public static pcf.api.Location goInMain() {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.Object[0], 0).goInMain();
  }
  
  public static pcf.api.Location push() {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.Object[0], 0).push();
  }
  
  public static pcf.api.Location drilldown() {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.Object[0], 0).drilldown();
  }
  
  public static pcf.api.Location printPage() {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.Object[0], 0).printPage();
  }
  
  
  
  /**
   * Wraps Result in a one-element String array with a count of 1. A null Result still yields one
   * slot, so the count stays equal to the array length.
   */
  @WebImmediate
  public static pcf.api.Location go(java.lang.String Result) {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.String[] {Result}, 1).go();
  }
  
  /**
   * Returns the unvisited destination, leaving the choice of go, push, drilldown or printPage to
   * the caller.
   */
  public static pcf.api.Destination createDestination(java.lang.String Result) {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.String[] {Result}, 1);
  }
  
  @WebImmediate
  public static pcf.api.Location goInMain(java.lang.String Result) {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.String[] {Result}, 1).goInMain();
  }
  
  public static pcf.api.Location push(java.lang.String Result) {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.String[] {Result}, 1).push();
  }
  
  public static pcf.api.Location drilldown(java.lang.String Result) {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.String[] {Result}, 1).drilldown();
  }
  
  public static pcf.api.Location printPage(java.lang.String Result) {
    return __newDestinationForLocation(DatabaseTableInfo.class, new java.lang.String[] {Result}, 1).printPage();
  }
  
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
