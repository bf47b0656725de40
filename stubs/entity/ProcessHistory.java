// Stand-in for the platform (entity type entity.ProcessHistory), written from what the project's files call.
// One run of a batch process (or of a work queue writer), kept in the store.
package entity;

/**
 * Every field lives in the property map with no default, so the counts and both Boolean flags read
 * null until set. toString shows the public ID, process type and start date, printing "null" for
 * any that is missing.
 */
public class ProcessHistory extends KeyableBean implements gw.api.profiler.ProfilerDataSource {

  public java.util.Date getCompleteDate() { return (java.util.Date) __props.get("CompleteDate"); }
  public void setCompleteDate(java.util.Date v) { __props.put("CompleteDate", v); }
  public java.util.Date getCreationDate() { return (java.util.Date) __props.get("CreationDate"); }
  public void setCreationDate(java.util.Date v) { __props.put("CreationDate", v); }
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public void setDescription(java.lang.String v) { __props.put("Description", v); }
  public java.lang.Integer getFailedOps() { return (java.lang.Integer) __props.get("FailedOps"); }
  public void setFailedOps(java.lang.Integer v) { __props.put("FailedOps", v); }
  public java.lang.String getFailureReason() { return (java.lang.String) __props.get("FailureReason"); }
  public void setFailureReason(java.lang.String v) { __props.put("FailureReason", v); }
  public java.lang.Integer getOpsPerformed() { return (java.lang.Integer) __props.get("OpsPerformed"); }
  public void setOpsPerformed(java.lang.Integer v) { __props.put("OpsPerformed", v); }
  public typekey.BatchProcessType getProcessType() { return (typekey.BatchProcessType) __props.get("ProcessType"); }
  public void setProcessType(typekey.BatchProcessType v) { __props.put("ProcessType", v); }
  public java.lang.String getServerId() { return (java.lang.String) __props.get("ServerId"); }
  public void setServerId(java.lang.String v) { __props.put("ServerId", v); }
  public java.util.Date getStartDate() { return (java.util.Date) __props.get("StartDate"); }
  public void setStartDate(java.util.Date v) { __props.put("StartDate", v); }
  public java.lang.Boolean isRanToCompletion() { return (java.lang.Boolean) __props.get("RanToCompletion"); }
  public void setRanToCompletion(java.lang.Boolean v) { __props.put("RanToCompletion", v); }
  public java.lang.Boolean isScheduled() { return (java.lang.Boolean) __props.get("Scheduled"); }
  public void setScheduled(java.lang.Boolean v) { __props.put("Scheduled", v); }
  public java.lang.Object getProfilerData() { return __props.get("ProfilerData"); }
  public void setProfilerData(java.lang.Object arg0) { __props.put("ProfilerData", arg0); }

  @Override
  public String toString() { return "ProcessHistory " + getPublicID() + " " + getProcessType() + " " + getStartDate(); }
}
