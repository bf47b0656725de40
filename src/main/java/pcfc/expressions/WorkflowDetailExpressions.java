/*
 * Backs the workflow detail page with the expressions it evaluates. Visibility checks gate the
 * suspend, resume and manage actions by the workflowmanage permission and the workflow's state.
 * Actions call WorkflowUtil or navigate to ManageWorkflows or WorkflowSearch. The onEnter and
 * refresh hooks feed the workflow, and a sub-flow search, into nested WorkflowDetailDV and
 * WorkflowsLV widgets. Every method reads the workflow through getWorkflow, so all of them see
 * whatever value setWorkflow last stored in the scope variable "Workflow".
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.WorkflowState;

public class WorkflowDetailExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance or static method is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkflowDetailExpressionsImpl
      extends gw.api.web.ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point fixes the scope depth at 0; the protected constructor lets a subclass
     * choose another depth.
     */
    public WorkflowDetailExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkflowDetailExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any workflow, including null, so every call maps to the same constructor.
     */
    public static int __constructorIndex(entity.Workflow Workflow) {
      return 0;
    }

    /**
     * The workflow argument is ignored; the parent is always the search page.
     */
    public static pcf.api.Destination parent_16(entity.Workflow Workflow) {
      return pcf.WorkflowSearch.createDestination();
    }
    
    /**
     * Invoking this action has no effect.
     */
    public void action_0 ()
    {
      
    }
    
    public void action_2 ()
    {
      gw.api.admin.WorkflowUtil.suspend( getWorkflow() );
    }
    
    public void action_4 ()
    {
      gw.api.admin.WorkflowUtil.resumeWorkflow( getWorkflow() );
    }
    
    public void action_6 ()
    {
      pcf.ManageWorkflows.go( new entity.Workflow[] { getWorkflow() } );
    }
    
    public pcf.api.Destination action_dest_7 ()
    {
      return pcf.ManageWorkflows.createDestination( new entity.Workflow[] { getWorkflow() } );
    }

    public void afterCancel_13 ()
    {
      pcf.WorkflowSearch.go();
    }

    public pcf.api.Destination afterCancel_dest_14 ()
    {
      return pcf.WorkflowSearch.createDestination();
    }

    public void afterCommit_15 (pcf.api.Location TopLocation)
    {
      pcf.WorkflowSearch.go();
    }
    
    /**
     * findSubFlows builds and runs a new search on each call, so entering and each refresh both
     * query again.
     */
    public void def_onEnter_11 (pcf.WorkflowsLV def)
    {
      def.onEnter( findSubFlows(getWorkflow()) , true );
    }
    
    public void def_onEnter_8 (pcf.WorkflowDetailDV def)
    {
      def.onEnter( getWorkflow() );
    }
    
    public void def_refreshVariables_12 (pcf.WorkflowsLV def)
    {
      def.refreshVariables( findSubFlows(getWorkflow()) , true );
    }
    
    public void def_refreshVariables_9 (pcf.WorkflowDetailDV def)
    {
      def.refreshVariables( getWorkflow() );
    }
    
    public java.lang.Boolean  visible_1 ()
    {
      // Without the manage permission the workflow state is never read.
      if (!perm.System.isworkflowmanage()) {
        return false;
      }
      entity.Workflow workflow = getWorkflow();
      // A null workflow yields a null state, and Objects.equals(null, TC_ACTIVE) is false, so this
      // check is visible only for an active workflow.
      return java.util.Objects.equals(workflow == null ? null : workflow.getState(), WorkflowState.TC_ACTIVE);
    }
    
    public java.lang.Boolean  visible_10 ()
    {
      entity.Workflow workflow = getWorkflow();
      // Counts the entity's own sub-flow array rather than running findSubFlows, and needs no
      // permission; a null workflow or null array counts as 0, so 2 sub-flows give 2 > 0, true.
      entity.Workflow[] subFlows = workflow == null ? null : workflow.getSubFlows();
      return (subFlows == null ? 0 : subFlows.length) > 0;
    }
    
    public java.lang.Boolean  visible_3 ()
    {
      if (!perm.System.isworkflowmanage()) {
        return false;
      }
      entity.Workflow workflow = getWorkflow();
      WorkflowState state = workflow == null ? null : workflow.getState();
      // True for exactly two states, TC_ERROR or TC_SUSPENDED; any other state, or a null
      // workflow, gives false.
      return java.util.Objects.equals(state, WorkflowState.TC_ERROR)
          || java.util.Objects.equals(state, WorkflowState.TC_SUSPENDED);
    }
    
    public java.lang.Boolean  visible_5 ()
    {
      if (!perm.System.isworkflowmanage()) {
        return false;
      }
      entity.Workflow workflow = getWorkflow();
      // Negated test, so a null workflow (null state) counts as not completed and returns true
      // when the permission is held.
      return !java.util.Objects.equals(workflow == null ? null : workflow.getState(), WorkflowState.TC_COMPLETED);
    }
    
    @Override
    public pcf.WorkflowDetail getCurrentLocation() {
      return (pcf.WorkflowDetail)super.getCurrentLocation();
    }
    
    public entity.Workflow getWorkflow() {
      // The cast throws ClassCastException if the variable holds something other than a Workflow.
      return (entity.Workflow)getVariableValue("Workflow", 0);
    }
    
    public void setWorkflow(entity.Workflow $arg) {
      setVariableValue("Workflow", 0, $arg);
    }
    
  @SuppressWarnings("unchecked")
  public gw.api.database.IQueryBeanResult<entity.Workflow> findSubFlows(entity.Workflow wf ) {
        // A fresh criteria object is built per call, with only its parent set to wf.
        entity.WorkflowSearchCriteria c = new entity.WorkflowSearchCriteria();
        c.setParent(wf);
        // The unchecked cast checks only IQueryBeanResult at runtime; a wrong element type would
        // fail later, where elements are read as Workflow.
        return (gw.api.database.IQueryBeanResult<entity.Workflow>) c.performSearch();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
