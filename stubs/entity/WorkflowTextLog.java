// Stand-in for the platform (entity type entity.WorkflowTextLog): a log entry of a workflow.
package entity;

/**
 * Each field is kept as given in the property map.
 */
public class WorkflowTextLog extends KeyableBean {

  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public void setDescription(java.lang.String arg0) { __props.put("Description", arg0); }
  public java.util.Date getLogDate() { return (java.util.Date) __props.get("LogDate"); }
  public void setLogDate(java.util.Date arg0) { __props.put("LogDate", arg0); }
  public java.lang.String getSummary() { return (java.lang.String) __props.get("Summary"); }
  public void setSummary(java.lang.String arg0) { __props.put("Summary", arg0); }
  public entity.Workflow getWorkflow() { return (entity.Workflow) __props.get("Workflow"); }
  public void setWorkflow(entity.Workflow arg0) { __props.put("Workflow", arg0); }
}
