// Stand-in for the platform (entity type entity.WorkItem), written from what the project's files call.
// One item of a work queue, kept in the store.
package entity;

/**
 * Keeps each field as given in the bean's property map; Attempts reads as 0 until it is set, and
 * toString joins the public ID, queue name and status.
 */
public class WorkItem extends KeyableBean {
  public java.lang.String getQueueName() { return (java.lang.String) __props.get("QueueName"); }
  public void setQueueName(java.lang.String v) { __props.put("QueueName", v); }
  public java.lang.Long getTarget() { return (java.lang.Long) __props.get("Target"); }
  public void setTarget(java.lang.Long v) { __props.put("Target", v); }
  public java.lang.Integer getAttempts() { return (java.lang.Integer) __props.getOrDefault("Attempts", 0); }
  public void setAttempts(java.lang.Integer v) { __props.put("Attempts", v); }
  public java.util.Date getAvailableSinceAsDate() { return (java.util.Date) __props.get("AvailableSince"); }
  public void setAvailableSince(java.util.Date v) { __props.put("AvailableSince", v); }
  public java.lang.String getCheckedOutBy() { return (java.lang.String) __props.get("CheckedOutBy"); }
  public void setCheckedOutBy(java.lang.String v) { __props.put("CheckedOutBy", v); }
  public java.util.Date getCreationTime() { return (java.util.Date) __props.get("CreationTime"); }
  public void setCreationTime(java.util.Date v) { __props.put("CreationTime", v); }
  public java.lang.String getException() { return (java.lang.String) __props.get("Exception"); }
  public void setException(java.lang.String v) { __props.put("Exception", v); }
  public java.util.Date getLastUpdateTime() { return (java.util.Date) __props.get("LastUpdateTime"); }
  public void setLastUpdateTime(java.util.Date v) { __props.put("LastUpdateTime", v); }
  public java.lang.Long getProcessHistoryID() { return (java.lang.Long) __props.get("ProcessHistoryID"); }
  public void setProcessHistoryID(java.lang.Long v) { __props.put("ProcessHistoryID", v); }
  public typekey.WorkItemStatusType getStatus() { return (typekey.WorkItemStatusType) __props.get("Status"); }
  public void setStatus(typekey.WorkItemStatusType v) { __props.put("Status", v); }

  @Override
  public String toString() { return "WorkItem " + getPublicID() + " " + getQueueName() + " " + getStatus(); }
}
