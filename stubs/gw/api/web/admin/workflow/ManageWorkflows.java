// Stand-in for the platform (type gw.api.web.admin.workflow.ManageWorkflows): the helper of the Manage
// Workflows page. It works on the chosen workflows (an array, or the results of a workflow search, which
// refresh() runs again) and executes the chosen action (ManageWorkflowActionType code) on each of them.
package gw.api.web.admin.workflow;

import entity.Workflow;
import gw.api.admin.WorkflowUtil;
import typekey.ManageWorkflowActionType;
import typekey.WorkflowState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ManageWorkflows {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  private final entity.WorkflowSearchCriteria criteria;
  private List<Workflow> workflows = new ArrayList<>();

  public ManageWorkflows(java.lang.String arg0, entity.Workflow[] arg1, gw.api.database.IQueryBeanResult arg2, entity.WorkflowSearchCriteria arg3) {
    this.criteria = arg3;
    __props.put("ActionType", arg0);
    if (arg1 != null) {
      workflows.addAll(List.of(arg1));
    } else if (arg2 != null) {
      for (Object w : arg2) {
        workflows.add((Workflow) w);
      }
    }
  }

  /** Runs the chosen action on every workflow it applies to, and says how many it changed. */
  public void execute(java.lang.Object arg0) {
    String action = getActionType();
    int done = 0;
    for (Workflow w : workflows) {
      if (ManageWorkflowActionType.TC_SUSPEND.getCode().equals(action) && w.getState() != WorkflowState.TC_COMPLETED
          && w.getState() != WorkflowState.TC_SUSPENDED) {
        WorkflowUtil.suspend(w);
        done++;
      } else if (ManageWorkflowActionType.TC_RESUME.getCode().equals(action)
          && (w.getState() == WorkflowState.TC_SUSPENDED || w.getState() == WorkflowState.TC_ERROR)) {
        WorkflowUtil.resumeWorkflow(w);
        done++;
      } else if (ManageWorkflowActionType.TC_INVOKETRIGGER.getCode().equals(action) && getTriggerKey() != null
          && w.getState() == WorkflowState.TC_ACTIVE) {
        w.setCurrentStep(getTriggerKey().getCode());
        done++;
      } else if (ManageWorkflowActionType.TC_WAIT.getCode().equals(action)) {
        setWaiting(true);
      }
    }
    __props.put("Message", action == null ? null : action + ": " + done + " of " + workflows.size() + " workflow(s) changed");
  }
  public java.lang.String getActionType() { return (java.lang.String) __props.get("ActionType"); }
  public entity.WorkflowWorkItem getActiveWorkItem() {
    Workflow w = getWorkflow();
    return w == null ? null : w.getActiveWorkflowWorkItem();
  }
  public int getCount() { return workflows.size(); }
  /** The step that all the workflows are at, if they share one. */
  public java.lang.String getCurrentStep() {
    return common(workflows.stream().map(Workflow::getCurrentStep).toList());
  }
  public com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout getForceBranch() { return (com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout) __props.get("ForceBranch"); }
  public java.lang.String getMessage() { return (java.lang.String) __props.get("Message"); }
  /** The stand-in has no workflow process definitions, hence no timeout branches to force. */
  public com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout[] getTimeoutBranches() {
    return new com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout[0];
  }
  public typekey.WorkflowTriggerKey getTriggerKey() { return (typekey.WorkflowTriggerKey) __props.get("TriggerKey"); }
  /** The triggers that can be invoked: all trigger keys, when some workflow is active. */
  public typekey.WorkflowTriggerKey[] getTriggers() {
    boolean anyActive = workflows.stream().anyMatch(w -> w.getState() == WorkflowState.TC_ACTIVE);
    return anyActive ? gw.entity.TypeKeyBase.values(typekey.WorkflowTriggerKey.class).toArray(new typekey.WorkflowTriggerKey[0])
        : new typekey.WorkflowTriggerKey[0];
  }
  /** The single workflow being managed, if there is just one. */
  public entity.Workflow getWorkflow() { return workflows.size() == 1 ? workflows.get(0) : null; }
  /** The type that all the workflows share, if they do. */
  public typekey.Workflow getWorkflowType() {
    return common(workflows.stream().map(Workflow::getSubtype).toList());
  }
  public boolean isResumeAvailable() {
    return workflows.stream().anyMatch(w -> w.getState() == WorkflowState.TC_SUSPENDED || w.getState() == WorkflowState.TC_ERROR);
  }
  public boolean isSuspendAvailable() {
    return workflows.stream().anyMatch(w -> w.getState() == WorkflowState.TC_ACTIVE || w.getState() == WorkflowState.TC_ERROR);
  }
  public boolean isWaiting() { return Boolean.TRUE.equals(__props.get("Waiting")); }
  /** The percentage of the workflows that are no longer active (what waiting waits for). */
  public double performWaitAndReturnPercent(int arg0, long arg1, long arg2) {
    if (workflows.isEmpty()) {
      return 100;
    }
    long settled = workflows.stream().filter(w -> w.getState() != WorkflowState.TC_ACTIVE).count();
    return 100.0 * settled / workflows.size();
  }
  /** Runs the workflow search again, when the workflows came from one. */
  public void refresh() {
    if (criteria != null) {
      List<Workflow> found = new ArrayList<>();
      for (Object w : criteria.performSearch()) {
        found.add((Workflow) w);
      }
      workflows = found;
    }
  }
  public void setActionType(java.lang.String arg0) { __props.put("ActionType", arg0); }
  public void setForceBranch(com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout arg0) { __props.put("ForceBranch", arg0); }
  public void setTriggerKey(typekey.WorkflowTriggerKey arg0) { __props.put("TriggerKey", arg0); }
  public void setWaiting(java.lang.Boolean arg0) { __props.put("Waiting", arg0); }

  private static <T> T common(List<T> values) {
    if (values.isEmpty()) {
      return null;
    }
    T first = values.get(0);
    return values.stream().allMatch(v -> Objects.equals(v, first)) ? first : null;
  }
}
