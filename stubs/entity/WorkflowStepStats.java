// Stand-in for the platform (entity type entity.WorkflowStepStats): timing statistics of one workflow step
// over a period, held in the in-memory store (times in milliseconds).
package entity;

/**
 * Stores each statistic as it is given and computes none of them. The maximum exec time is read by
 * getexecTimeMax and written by setExecTimeMax, and both use the ExecTimeMax key.
 */
public class WorkflowStepStats extends KeyableBean {

  public java.lang.Long getElapsedTimeMax() { return (java.lang.Long) __props.get("ElapsedTimeMax"); }
  public java.lang.Long getElapsedTimeMean() { return (java.lang.Long) __props.get("ElapsedTimeMean"); }
  public java.lang.Long getElapsedTimeMin() { return (java.lang.Long) __props.get("ElapsedTimeMin"); }
  public java.lang.Long getElapsedTimeStdDev() { return (java.lang.Long) __props.get("ElapsedTimeStdDev"); }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public java.lang.Long getExecTimeMean() { return (java.lang.Long) __props.get("ExecTimeMean"); }
  public java.lang.Long getExecTimeMin() { return (java.lang.Long) __props.get("ExecTimeMin"); }
  public java.lang.Long getExecTimeStdDev() { return (java.lang.Long) __props.get("ExecTimeStdDev"); }
  public java.lang.Integer getExecutions() { return (java.lang.Integer) __props.get("Executions"); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
  public java.lang.String getStepName() { return (java.lang.String) __props.get("StepName"); }
  public typekey.Workflow getWorkflowType() { return (typekey.Workflow) __props.get("WorkflowType"); }
  public java.lang.Long getexecTimeMax() { return (java.lang.Long) __props.get("ExecTimeMax"); }
  public java.lang.String localizedStepName() { return WorkflowSearchCriteria.stepDisplayName(getStepName()); }

  public void setElapsedTimeMax(java.lang.Long arg0) { __props.put("ElapsedTimeMax", arg0); }
  public void setElapsedTimeMean(java.lang.Long arg0) { __props.put("ElapsedTimeMean", arg0); }
  public void setElapsedTimeMin(java.lang.Long arg0) { __props.put("ElapsedTimeMin", arg0); }
  public void setElapsedTimeStdDev(java.lang.Long arg0) { __props.put("ElapsedTimeStdDev", arg0); }
  public void setEndTime(java.util.Date arg0) { __props.put("EndTime", arg0); }
  public void setExecTimeMax(java.lang.Long arg0) { __props.put("ExecTimeMax", arg0); }
  public void setExecTimeMean(java.lang.Long arg0) { __props.put("ExecTimeMean", arg0); }
  public void setExecTimeMin(java.lang.Long arg0) { __props.put("ExecTimeMin", arg0); }
  public void setExecTimeStdDev(java.lang.Long arg0) { __props.put("ExecTimeStdDev", arg0); }
  public void setExecutions(java.lang.Integer arg0) { __props.put("Executions", arg0); }
  public void setStartTime(java.util.Date arg0) { __props.put("StartTime", arg0); }
  public void setStepName(java.lang.String arg0) { __props.put("StepName", arg0); }
  public void setWorkflowType(typekey.Workflow arg0) { __props.put("WorkflowType", arg0); }
}
