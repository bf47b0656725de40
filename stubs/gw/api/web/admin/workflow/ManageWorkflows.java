// Stand-in for the platform (type gw.api.web.admin.workflow.ManageWorkflows), written from what the project's files call.
package gw.api.web.admin.workflow;

public class ManageWorkflows {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public ManageWorkflows(java.lang.String arg0, entity.Workflow[] arg1, gw.api.database.IQueryBeanResult arg2, entity.WorkflowSearchCriteria arg3) {
  }
  public void execute(java.lang.Object arg0) { }
  public java.lang.Object getActionType() { return (java.lang.Object) __props.get("ActionType"); }
  public java.lang.Object getActiveWorkItem() { return null; }
  public int getCount() { return 0; }
  public java.lang.Object getCurrentStep() { return null; }
  public com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout getForceBranch() { return (com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout) __props.get("ForceBranch"); }
  public java.lang.Object getMessage() { return null; }
  public java.lang.Object getTimeoutBranches() { return null; }
  public typekey.WorkflowTriggerKey getTriggerKey() { return (typekey.WorkflowTriggerKey) __props.get("TriggerKey"); }
  public java.lang.Object getTriggers() { return null; }
  public entity.Workflow getWorkflow() { return null; }
  public java.lang.Object getWorkflowType() { return null; }
  public boolean isResumeAvailable() { return false; }
  public boolean isSuspendAvailable() { return false; }
  public boolean isWaiting() { return false; }
  public double performWaitAndReturnPercent(int arg0, long arg1, long arg2) { return 0; }
  public void refresh() { }
  public void setActionType(java.lang.String arg0) { __props.put("ActionType", arg0); }
  public void setForceBranch(com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout arg0) { __props.put("ForceBranch", arg0); }
  public void setTriggerKey(typekey.WorkflowTriggerKey arg0) { __props.put("TriggerKey", arg0); }
  public void setWaiting(java.lang.Boolean arg0) { __props.put("Waiting", arg0); }
}
