// Stand-in for the platform (entity type entity.InstrumentedWorkerTask), written from what the project's files call.
package entity;

public class InstrumentedWorkerTask extends KeyableBean {

  public java.lang.Integer getConsecutiveExceptions() { return null; }
  public java.util.Date getEndTime() { return null; }
  public java.lang.Integer getExceptions() { return null; }
  public java.lang.Integer getInstanceNumber() { return null; }
  public entity.InstrumentedWorkExecutor getInstrumentedWorkExecutor() { return null; }
  public java.lang.Integer getOrphansAdopted() { return null; }
  public java.lang.Long getProcessHistoryID() { return null; }
  public java.util.Date getStartTime() { return null; }
  public java.lang.Integer getWorkitemsCheckedOut() { return null; }
  public java.lang.Integer getWorkitemsFailed() { return null; }
  public java.lang.Integer getWorkitemsProcessed() { return null; }
  public java.lang.Integer getWorkitemsSkipped() { return null; }
  public java.lang.Boolean isRanToCompletion() { return null; }
  public void setProfilerData(java.lang.Object arg0) { __props.put("ProfilerData", arg0); }
}
