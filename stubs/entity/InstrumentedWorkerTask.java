// Stand-in for the platform (entity type entity.InstrumentedWorkerTask), written from what the project's files call.
package entity;

public class InstrumentedWorkerTask extends KeyableBean implements gw.api.profiler.ProfilerDataSource {

  /**
   * Lacking setters here, this, getOrphansAdopted, getWorkitemsCheckedOut and getWorkitemsSkipped
   * stay null unless setFieldValue fills them; the platform entity reads stored values.
   */
  public java.lang.Integer getConsecutiveExceptions() { return (java.lang.Integer) __props.get("ConsecutiveExceptions"); }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public void setEndTime(java.util.Date arg0) { __props.put("EndTime", arg0); }
  public java.lang.Integer getExceptions() { return (java.lang.Integer) __props.get("Exceptions"); }
  public void setExceptions(java.lang.Integer arg0) { __props.put("Exceptions", arg0); }
  public java.lang.Integer getInstanceNumber() { return (java.lang.Integer) __props.get("InstanceNumber"); }
  public void setInstanceNumber(java.lang.Integer arg0) { __props.put("InstanceNumber", arg0); }
  public entity.InstrumentedWorkExecutor getInstrumentedWorkExecutor() { return (entity.InstrumentedWorkExecutor) __props.get("InstrumentedWorkExecutor"); }
  public void setInstrumentedWorkExecutor(entity.InstrumentedWorkExecutor arg0) { __props.put("InstrumentedWorkExecutor", arg0); }
  public java.lang.Long getInstrumentedWorkExecutorID() { return getInstrumentedWorkExecutor() == null ? null : getInstrumentedWorkExecutor().getID().getValue(); }
  public java.lang.Integer getOrphansAdopted() { return (java.lang.Integer) __props.get("OrphansAdopted"); }
  /**
   * Always null in this stub; the platform entity returns its stored value.
   */
  public java.lang.Long getProcessHistoryID() { return null; }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
  public void setStartTime(java.util.Date arg0) { __props.put("StartTime", arg0); }
  public java.lang.Integer getWorkitemsCheckedOut() { return (java.lang.Integer) __props.get("WorkitemsCheckedOut"); }
  public java.lang.Integer getWorkitemsFailed() { return (java.lang.Integer) __props.get("WorkitemsFailed"); }
  public void setWorkitemsFailed(java.lang.Integer arg0) { __props.put("WorkitemsFailed", arg0); }
  public java.lang.Integer getWorkitemsProcessed() { return (java.lang.Integer) __props.get("WorkitemsProcessed"); }
  public void setWorkitemsProcessed(java.lang.Integer arg0) { __props.put("WorkitemsProcessed", arg0); }
  public java.lang.Integer getWorkitemsSkipped() { return (java.lang.Integer) __props.get("WorkitemsSkipped"); }
  /**
   * Always null here, unlike the platform entity's stored flag.
   */
  public java.lang.Boolean isRanToCompletion() { return null; }
  public java.lang.Object getProfilerData() { return (java.lang.Object) __props.get("ProfilerData"); }
  public void setProfilerData(java.lang.Object arg0) { __props.put("ProfilerData", arg0); }
  public java.lang.String getQueueName() { return (java.lang.String) __props.get("QueueName"); }
  public void setQueueName(java.lang.String arg0) { __props.put("QueueName", arg0); }
}
