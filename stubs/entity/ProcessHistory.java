// Stand-in for the platform (entity type entity.ProcessHistory), written from what the project's files call.
package entity;

public class ProcessHistory extends KeyableBean {

  public java.util.Date getCompleteDate() { return null; }
  public java.util.Date getCreationDate() { return null; }
  public java.lang.String getDescription() { return null; }
  public java.lang.Integer getFailedOps() { return null; }
  public java.lang.String getFailureReason() { return null; }
  public java.lang.Integer getOpsPerformed() { return null; }
  public java.lang.Object getProcessType() { return null; }
  public java.lang.String getServerId() { return null; }
  public java.util.Date getStartDate() { return null; }
  public java.lang.Boolean isRanToCompletion() { return null; }
  public java.lang.Boolean isScheduled() { return null; }
  public void setProfilerData(java.lang.Object arg0) { __props.put("ProfilerData", arg0); }
}
