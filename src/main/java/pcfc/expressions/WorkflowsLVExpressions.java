/*
 * Supplies the expressions behind a workflow list. WorkflowsLVExpressionsImpl holds the list
 * scope: the "Workflows" query result that feeds the rows, the "isParent" flag that hides some
 * columns, one sort key per sortable column, and a helper that formats a workflow's active work
 * item. IteratorEntryExpressionsImpl extends it for a single row, taking the row's Workflow from
 * the iterated value at depth 1 and reading its fields null-safely, so row expressions can also
 * call the list-scope helpers. Row actions open WorkflowDetail for the row or for its caller, and
 * the caller link is offered only when a caller exists.
 */
package pcfc.expressions;

import entity.Workflow;
import entity.WorkflowWorkItem;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.WorkflowDetail;
import pcf.api.Destination;

import typekey.WorkItemStatusType;
import typekey.WorkflowActiveState;
import typekey.WorkflowState;

public class WorkflowsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static class IteratorEntryExpressionsImpl extends WorkflowsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
       // Depth 1 places the row one level below the list scope, matching the getIteratedValue(1)
       // call in getWorkflow.
       super(widget,1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
       super(widget,scopeDepth);
    }


    // Coerces the iterated value when it is not already a Workflow.
    public Workflow getWorkflow() {
      Object iteratedValue = this.getIteratedValue(1);
      // A non-Workflow value is coerced against entity.Workflow looked up by name; a null row
      // value stays null.
      return !(iteratedValue instanceof Workflow) && iteratedValue != null
          ? (Workflow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Workflow", "_default_"), RuntimeCoercer.instance())
          : (Workflow) iteratedValue;
    }

    public void action_11() {
      // Navigates now, while action_dest_12 builds the same destination without going there.
      WorkflowDetail.go(getWorkflow());
    }
    
    
    public Object valueRoot_14() {
      return  getWorkflow();
    }
    
    public Boolean condition_10() {
      // Objects.equals makes a null workflow or null state count as false, so only error or
      // suspended rows match.
      return java.util.Objects.equals(getWorkflow() == null ? null : getWorkflow().getState(), WorkflowState.TC_ERROR)
          || java.util.Objects.equals(getWorkflow() == null ? null : getWorkflow().getState(), WorkflowState.TC_SUSPENDED);
    }
    
    public Destination action_dest_12() {
      return WorkflowDetail.createDestination(getWorkflow());
    }
    
    public typekey.Workflow value_13() {
      return (getWorkflow() == null ? null : getWorkflow().getSubtype());
    }
    
    public Integer value_16() {
      return (getWorkflow() == null ? null : getWorkflow().getProcessVersion());
    }
    
    public Date value_19() {
      return (getWorkflow() == null ? null : getWorkflow().getCreateTime());
    }
    
    public Date value_22() {
      return (getWorkflow() == null ? null : getWorkflow().getUpdateTime());
    }
    
    public Boolean actionAvailable_27() {
      // Gates action_25 and action_dest_26, which both pass the caller, so they are offered only
      // when a caller exists.
      return (getWorkflow() == null ? null : getWorkflow().getCaller()) != null;
    }
    
    public void action_25() {
      WorkflowDetail.go((getWorkflow() == null ? null : getWorkflow().getCaller()));
    }
    
    public Destination action_dest_26() {
      return WorkflowDetail.createDestination((getWorkflow() == null ? null : getWorkflow().getCaller()));
    }
    
    public Workflow value_28() {
      return (getWorkflow() == null ? null : getWorkflow().getCaller());
    }
    
    public Boolean visible_30() {
      // Same isParent test as visible_5, applied at row level.
      return !(isisParent());
    }
    
    public Object valueRoot_33() {
      return (getWorkflow() == null ? null : getWorkflow().getSubFlows());
    }
    
    public Integer value_32() {
      Workflow[] subFlows = getWorkflow() == null ? null : getWorkflow().getSubFlows();
      // A missing workflow or subflow array counts as 0; three subflows give 3.
      return subFlows == null ? 0 : subFlows.length;
    }
    
    public String value_35() {
      return (getWorkflow()).localizedCurrentStepName();
    }
    
    public WorkflowState value_37() {
      return (getWorkflow() == null ? null : getWorkflow().getState());
    }
    
    public WorkflowActiveState value_40() {
      return (getWorkflow() == null ? null : getWorkflow().getActiveState());
    }
    
    public String value_43() {
      // Row value delegates to the list-scope helper inherited from WorkflowsLVExpressionsImpl.
      return workItemDisplayValue(getWorkflow());
    }
    
    public Date value_45() {
      return (getWorkflow() == null ? null : getWorkflow().getTimeoutTime());
    }
    
    public java.lang.Boolean checkBoxVisible_48() {
      // Hides the checkbox only for completed workflows; a null state keeps it visible.
      return !java.util.Objects.equals(getWorkflow() == null ? null : getWorkflow().getState(), WorkflowState.TC_COMPLETED);
    }
    
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class WorkflowsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public WorkflowsLVExpressionsImpl(Object widget) {
       super(widget,0);
    }

    protected WorkflowsLVExpressionsImpl(Object widget, int scopeDepth) {
       super(widget,scopeDepth);
    }


    // Coerces the stored value to IQueryBeanResult<entity.Workflow> when needed.
    public IQueryBeanResult<Workflow> getWorkflows() {
      Object requireValue = this.getRequireValue("Workflows", 0);
      IQueryBeanResult result;
      // Builds IQueryBeanResult parameterized with entity.Workflow from a one-element
      // type-argument array, so the coercion target carries the element type.
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Workflow", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue,
            queryResultType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) requireValue;
      }
      return result;
    }
    
    public void setWorkflows(IQueryBeanResult<Workflow> workflows) {
      this.setRequireValue("Workflows", 0, workflows);
    }

    // A missing value counts as false.
    public boolean isisParent() {
      Object requireValue = this.getRequireValue("isParent", 0);
      // A non-Boolean value is coerced first; an absent value gives false, which leaves the
      // columns checked by visible_5 and visible_30 shown.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }
    
    public void setisParent(boolean isParent) {
      // Stores the boxed flag under the key and depth that isisParent reads.
      this.setRequireValue("isParent", 0, isParent);
    }


    
    
    
    public Object sortValue_0(Workflow wf) {
      // Each sortValue returns the column's sort key, with null for a null row.
      return (wf == null ? null : wf.getSubtype());
    }
    
    public Object sortValue_1(Workflow wf) {
      return (wf == null ? null : wf.getProcessVersion());
    }
    
    public Object sortValue_2(Workflow wf) {
      return (wf == null ? null : wf.getCreateTime());
    }
    
    public Object sortValue_3(Workflow wf) {
      return (wf == null ? null : wf.getUpdateTime());
    }
    
    public Object sortValue_4(Workflow wf) {
      // The caller column sorts by the caller's public ID, not the caller object; rows without a
      // caller sort on null.
      return (wf == null ? null : wf.getCaller())== null ? null : (wf == null ? null : wf.getCaller()).getPublicID();
    }
    
    public Object sortValue_6(Workflow wf) {
      return (wf == null ? null : wf.getCurrentStep());
    }
    
    public Object sortValue_7(Workflow wf) {
      return (wf == null ? null : wf.getState());
    }
    
    public Object sortValue_8(Workflow wf) {
      return (wf == null ? null : wf.getActiveState());
    }
    
    public Object sortValue_9(Workflow wf) {
      return (wf == null ? null : wf.getTimeoutTime());
    }
    
    public java.lang.Boolean visible_5() {
      return  !(isisParent());
    }
    
    
    public IQueryBeanResult<Workflow> value_49() {
      // Feeds the list's rows, which the row scope then reads one by one through getIteratedValue.
      return  getWorkflows();
    }
    
    // For an active workflow: who checked out its work item, otherwise the item's status.
    public String workItemDisplayValue(Workflow wf) { 
      WorkflowState wfState = wf == null ? null : wf.getState();
      // Only an active workflow has its work item fetched; for example, a suspended workflow gives
      // null at once.
      WorkflowWorkItem wi = java.util.Objects.equals(wfState, WorkflowState.TC_ACTIVE)
          ? (wf == null ? null : wf.getActiveWorkflowWorkItem()) : null;
      if (wi == null) {
        return null;
      }
      if (java.util.Objects.equals(wi.getStatus(), WorkItemStatusType.TC_CHECKEDOUT)) {
        // A checked-out item shows who holds it instead of its status.
        return wi.getCheckedOutBy();
      }
      WorkItemStatusType status = wi.getStatus();
      // Otherwise the status is turned into a string by the coercion manager, and a null status
      // gives null.
      return status == null ? null : CommonServices.getCoercionManager().makeStringFrom(status);
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
