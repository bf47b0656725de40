/*
 * Gives static entry points that navigate to the detail location for one workflow log entry, keyed
 * by its Workflow and WorkflowTextLog. Every method builds a new Destination from the inherited
 * __newDestinationForLocation, passing this class, the two beans in order and 0. All methods
 * except createDestination then invoke one navigation method and return the resulting Location.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.Workflow;
import entity.WorkflowTextLog;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class WorkflowLogEntryDetail extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Workflow workflow, WorkflowTextLog logEntry) {
    // BeanBase[] is the element type because the array must hold both a Workflow and a
    // WorkflowTextLog; workflow stays first and logEntry second in every method.
    return __newDestinationForLocation(WorkflowLogEntryDetail.class , new BeanBase[] {workflow, logEntry}, 0);
  }

  public static Location drilldown(Workflow workflow, WorkflowTextLog logEntry) {
    // Each call builds its own Destination, so two calls never share navigation state.
    return __newDestinationForLocation(WorkflowLogEntryDetail.class , new BeanBase[] {workflow, logEntry}, 0).drilldown();
  }

  @WebImmediate
  public static Location go(Workflow workflow, WorkflowTextLog logEntry) {
    // go and goInMain are the only methods here marked @WebImmediate.
    return __newDestinationForLocation(WorkflowLogEntryDetail.class , new BeanBase[] {workflow, logEntry}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(Workflow workflow, WorkflowTextLog logEntry) {
    return __newDestinationForLocation(WorkflowLogEntryDetail.class , new BeanBase[] {workflow, logEntry}, 0).goInMain();
  }

  public static Location printPage(Workflow workflow, WorkflowTextLog logEntry) {
    return __newDestinationForLocation(WorkflowLogEntryDetail.class , new BeanBase[] {workflow, logEntry}, 0).printPage();
  }

  public static Location push(Workflow workflow, WorkflowTextLog logEntry) {
    return __newDestinationForLocation(WorkflowLogEntryDetail.class , new BeanBase[] {workflow, logEntry}, 0).push();
  }

  public IType getIntrinsicType() {
    // Resolves the type of this instance at runtime through the Gosu runtime.
    return GosuRuntimeMethods.getType(this);
  }

}
