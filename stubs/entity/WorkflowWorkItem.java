// Stand-in for the platform (entity type entity.WorkflowWorkItem): the work item that runs a workflow's step.
package entity;

public class WorkflowWorkItem extends KeyableBean {

  public java.lang.String getCheckedOutBy() { return (java.lang.String) __props.get("CheckedOutBy"); }
  public void setCheckedOutBy(java.lang.String arg0) { __props.put("CheckedOutBy", arg0); }
  public typekey.WorkItemStatusType getStatus() { return (typekey.WorkItemStatusType) __props.get("Status"); }
  public void setStatus(typekey.WorkItemStatusType arg0) { __props.put("Status", arg0); }
  public entity.Workflow getWorkflow() { return (entity.Workflow) __props.get("Workflow"); }
  public void setWorkflow(entity.Workflow arg0) { __props.put("Workflow", arg0); }
}
