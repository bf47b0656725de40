// Stand-in for the platform (entity type entity.WorkflowSearchCriteria), written from what the project's files call.
package entity;

public class WorkflowSearchCriteria extends KeyableBean {

  public java.lang.Object getAvailableSteps() { return null; }
  public java.lang.Object getAvailableTypes() { return null; }
  public java.lang.Object getAvailableVersions() { return null; }
  public java.lang.Object getCurrentStep() { return (java.lang.Object) __props.get("CurrentStep"); }
  public java.lang.Object getHandler() { return (java.lang.Object) __props.get("Handler"); }
  public java.lang.Object getProcessVersion() { return (java.lang.Object) __props.get("ProcessVersion"); }
  public java.lang.Object getStartDateFrom() { return (java.lang.Object) __props.get("StartDateFrom"); }
  public java.lang.Object getStartDateTo() { return (java.lang.Object) __props.get("StartDateTo"); }
  public java.lang.Object getState() { return (java.lang.Object) __props.get("State"); }
  public java.lang.Object getUpdateDateFrom() { return (java.lang.Object) __props.get("UpdateDateFrom"); }
  public java.lang.Object getUpdateDateTo() { return (java.lang.Object) __props.get("UpdateDateTo"); }
  public java.lang.Object getWorkflowtype() { return (java.lang.Object) __props.get("Workflowtype"); }
  public java.lang.String localizedStepName(java.lang.String arg0) { return null; }
  public gw.api.database.IQueryBeanResult performSearch() { return null; }
  public void setCurrentStep(java.lang.Object arg0) { __props.put("CurrentStep", arg0); }
  public void setHandler(java.lang.Object arg0) { __props.put("Handler", arg0); }
  public void setParent(entity.Workflow arg0) { __props.put("Parent", arg0); }
  public void setProcessVersion(java.lang.Integer arg0) { __props.put("ProcessVersion", arg0); }
  public void setStartDateFrom(java.lang.Object arg0) { __props.put("StartDateFrom", arg0); }
  public void setStartDateTo(java.lang.Object arg0) { __props.put("StartDateTo", arg0); }
  public void setState(java.lang.Object arg0) { __props.put("State", arg0); }
  public void setUpdateDateFrom(java.lang.Object arg0) { __props.put("UpdateDateFrom", arg0); }
  public void setUpdateDateTo(java.lang.Object arg0) { __props.put("UpdateDateTo", arg0); }
  public void setWorkflowtype(java.lang.Object arg0) { __props.put("Workflowtype", arg0); }
}
