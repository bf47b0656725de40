// Stand-in for the platform (entity type entity.LoadOperation), written from what the project's files call.
// One operation of a load step on one table: rows it affected, errors, id range, checks and callbacks.
package entity;

/**
 * getCallbacks, getInsertSelects and getIntegrityChecks each scan every stored row of their type
 * and keep those whose LoadOperation field is this very object. Other fields sit in the property
 * map and read null until set. toString shows table and row count, e.g. "LoadOperation X (5
 * rows)".
 */
public class LoadOperation extends KeyableBean {
  public LoadStep getLoadStep() { return (LoadStep) __props.get("LoadStep"); }
  public void setLoadStep(LoadStep v) { __props.put("LoadStep", v); }
  public java.lang.Long getAffectedRowCount() { return (java.lang.Long) __props.get("AffectedRowCount"); }
  public void setAffectedRowCount(java.lang.Long v) { __props.put("AffectedRowCount", v); }
  public LoadCallback[] getCallbacks() {
    java.util.List<LoadCallback> out = new java.util.ArrayList<>();
    for (LoadCallback c : all(LoadCallback.class)) if (c.getFieldValue("LoadOperation") == this) out.add(c);
    return out.toArray(new LoadCallback[0]);
  }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public void setEndTime(java.util.Date v) { __props.put("EndTime", v); }
  public java.lang.Integer getErrorCount() { return (java.lang.Integer) __props.get("ErrorCount"); }
  public void setErrorCount(java.lang.Integer v) { __props.put("ErrorCount", v); }
  public java.lang.Integer getExecutionOrder() { return (java.lang.Integer) __props.get("ExecutionOrder"); }
  public void setExecutionOrder(java.lang.Integer v) { __props.put("ExecutionOrder", v); }
  public java.lang.Long getHighestID() { return (java.lang.Long) __props.get("HighestID"); }
  public void setHighestID(java.lang.Long v) { __props.put("HighestID", v); }
  public LoadInsertSelect[] getInsertSelects() {
    java.util.List<LoadInsertSelect> out = new java.util.ArrayList<>();
    for (LoadInsertSelect c : all(LoadInsertSelect.class)) if (c.getFieldValue("LoadOperation") == this) out.add(c);
    return out.toArray(new LoadInsertSelect[0]);
  }
  public LoadIntegrityCheck[] getIntegrityChecks() {
    java.util.List<LoadIntegrityCheck> out = new java.util.ArrayList<>();
    for (LoadIntegrityCheck c : all(LoadIntegrityCheck.class)) if (c.getFieldValue("LoadOperation") == this) out.add(c);
    return out.toArray(new LoadIntegrityCheck[0]);
  }
  public java.lang.Long getLowestID() { return (java.lang.Long) __props.get("LowestID"); }
  public void setLowestID(java.lang.Long v) { __props.put("LowestID", v); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
  public void setStartTime(java.util.Date v) { __props.put("StartTime", v); }
  public java.lang.String getTableName() { return (java.lang.String) __props.get("TableName"); }
  public void setTableName(java.lang.String v) { __props.put("TableName", v); }

  @Override
  public String toString() { return "LoadOperation " + getTableName() + " (" + getAffectedRowCount() + " rows)"; }
}
