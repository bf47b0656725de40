// Stand-in for the platform (entity type entity.Workflow): a workflow instance held in the in-memory store.
// Subflows are the stored workflows whose Caller is this one.
package entity;

import java.util.Date;

/**
 * A new instance starts Active with its create and update times set to now, and setState refreshes
 * the update time. The active work item is the first stored work item that points to this
 * workflow, whatever its status, and the subflows are found by scanning every stored workflow for
 * this one as its caller.
 */
public class Workflow extends KeyableBean {

  public Workflow() {
    __props.put("CreateTime", new Date());
    __props.put("UpdateTime", new Date());
    __props.put("State", typekey.WorkflowState.TC_ACTIVE);
  }

  public typekey.WorkflowActiveState getActiveState() { return (typekey.WorkflowActiveState) __props.get("ActiveState"); }
  public void setActiveState(typekey.WorkflowActiveState arg0) { __props.put("ActiveState", arg0); }
  public entity.WorkflowWorkItem getActiveWorkflowWorkItem() {
    for (WorkflowWorkItem item : all(WorkflowWorkItem.class)) {
      if (item.getWorkflow() == this) {
        return item;
      }
    }
    return null;
  }
  public entity.Workflow getCaller() { return (entity.Workflow) __props.get("Caller"); }
  public void setCaller(entity.Workflow arg0) { __props.put("Caller", arg0); }
  public java.util.Date getCreateTime() { return (java.util.Date) __props.get("CreateTime"); }
  public void setCreateTime(java.util.Date arg0) { __props.put("CreateTime", arg0); }
  public java.lang.String getCurrentStep() { return (java.lang.String) __props.get("CurrentStep"); }
  public void setCurrentStep(java.lang.String arg0) { __props.put("CurrentStep", arg0); }
  public typekey.WorkflowHandler getHandler() { return (typekey.WorkflowHandler) __props.get("Handler"); }
  public void setHandler(typekey.WorkflowHandler arg0) { __props.put("Handler", arg0); }
  public java.lang.Integer getProcessVersion() { return (java.lang.Integer) __props.get("ProcessVersion"); }
  public void setProcessVersion(java.lang.Integer arg0) { __props.put("ProcessVersion", arg0); }
  public typekey.WorkflowState getState() { return (typekey.WorkflowState) __props.get("State"); }
  public void setState(typekey.WorkflowState arg0) {
    __props.put("State", arg0);
    __props.put("UpdateTime", new Date());
  }
  public entity.Workflow[] getSubFlows() {
    return all(Workflow.class).stream().filter(w -> w.getCaller() == this).toArray(Workflow[]::new);
  }
  public typekey.Workflow getSubtype() { return (typekey.Workflow) __props.get("Subtype"); }
  public void setSubtype(typekey.Workflow arg0) { __props.put("Subtype", arg0); }
  public java.util.Date getTimeoutTime() { return (java.util.Date) __props.get("TimeoutTime"); }
  public void setTimeoutTime(java.util.Date arg0) { __props.put("TimeoutTime", arg0); }
  public java.util.Date getUpdateTime() { return (java.util.Date) __props.get("UpdateTime"); }
  public void setUpdateTime(java.util.Date arg0) { __props.put("UpdateTime", arg0); }
  /** The current step's name as shown to the user: its words split apart ("ReviewClaim" is "Review Claim"). */
  public java.lang.String localizedCurrentStepName() { return WorkflowSearchCriteria.stepDisplayName(getCurrentStep()); }
}
