/*
 * Gives static entry points that navigate to the workflow detail location for one Workflow. Each
 * method builds a fresh Destination from the inherited __newDestinationForLocation, passing this
 * class, a one-element Workflow array and 0. All methods except createDestination then call one
 * navigation method on that Destination and return the Location it yields. No Destination is kept
 * between calls.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.Workflow;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class WorkflowDetail extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Workflow workflow) {
    // Returns the Destination without navigating, so a caller can decide later which navigation
    // call to make.
    return __newDestinationForLocation(WorkflowDetail.class , new Workflow[] {workflow}, 0);
  }

  public static Location drilldown(Workflow workflow) {
    // A null workflow still yields a one-element array holding null, not an empty array.
    return __newDestinationForLocation(WorkflowDetail.class , new Workflow[] {workflow}, 0).drilldown();
  }

  @WebImmediate
  public static Location go(Workflow workflow) {
    // Only go and goInMain carry @WebImmediate among these entry points.
    return __newDestinationForLocation(WorkflowDetail.class , new Workflow[] {workflow}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(Workflow workflow) {
    return __newDestinationForLocation(WorkflowDetail.class , new Workflow[] {workflow}, 0).goInMain();
  }

  public static Location printPage(Workflow workflow) {
    return __newDestinationForLocation(WorkflowDetail.class , new Workflow[] {workflow}, 0).printPage();
  }

  public static Location push(Workflow workflow) {
    return __newDestinationForLocation(WorkflowDetail.class , new Workflow[] {workflow}, 0).push();
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this instance instead of returning a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

}
