/*
 * Builds navigation targets for a location with two parameter sets: an array of Workflow entities,
 * or a workflow query result plus WorkflowSearchCriteria. Each static method makes a new
 * Destination from this class, its arguments wrapped in an Object array, and the set's index: 0
 * for the array form and 1 for the query form. Every method except createDestination then performs
 * one navigation action on the Destination. No state is kept between calls.
 */
package pcf;

public class ManageWorkflows extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once at class initialisation, before any static method is usable.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  // The last argument selects which parameter set of the location is used.
  public static pcf.api.Destination createDestination(entity.Workflow[] workflows)
  {
    // The Workflow[] goes in as a single element, so the Object array has length 1 whatever the
    // number of workflows, including zero or a null array.
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflows }, 0);
  }

  public static pcf.api.Destination createDestination(gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.WorkflowSearchCriteria criteria)
  {
    // The query goes in before the criteria, as in the parameter list, and index 1 picks the
    // two-argument set; every two-argument method here must keep both the order and the index in
    // step.
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflowQuery, criteria }, 1);
  }

  public static pcf.api.Location drilldown(entity.Workflow[] workflows)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflows }, 0).drilldown();
  }

  public static pcf.api.Location drilldown(gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.WorkflowSearchCriteria criteria)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflowQuery, criteria }, 1).drilldown();
  }

  /**
   * Java picks between the two go overloads by argument count, so a caller chooses the parameter
   * set simply by what it passes.
   */
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go(entity.Workflow[] workflows)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflows }, 0).go();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go(gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.WorkflowSearchCriteria criteria)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflowQuery, criteria }, 1).go();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(entity.Workflow[] workflows)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflows }, 0).goInMain();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.WorkflowSearchCriteria criteria)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflowQuery, criteria }, 1).goInMain();
  }

  public static pcf.api.Location printPage(entity.Workflow[] workflows)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflows }, 0).printPage();
  }

  public static pcf.api.Location printPage(gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.WorkflowSearchCriteria criteria)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflowQuery, criteria }, 1).printPage();
  }

  public static pcf.api.Location push(entity.Workflow[] workflows)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflows }, 0).push();
  }

  public static pcf.api.Location push(gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.WorkflowSearchCriteria criteria)
  {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ManageWorkflows.class, new Object[] { workflowQuery, criteria }, 1).push();
  }

  /**
   * Asks the Gosu runtime for this object's type rather than returning a fixed one.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
