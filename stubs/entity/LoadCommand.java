// Stand-in for the platform (entity type entity.LoadCommand), written from what the project's files call.
package entity;

/**
 * Each child array is built by scanning every stored row of its type and keeping those whose
 * LoadCommand field is this very object (compared with ==). getOrderedCallbacks then sorts by
 * execution order, with nulls last. getOrderedInserts and getOrderedIntegrityChecks instead run a
 * Query on LoadCommand.
 */
public class LoadCommand extends KeyableBean {

  public entity.User getCallingUser() { return (entity.User) __props.get("CallingUser"); }
  public void setCallingUser(entity.User arg0) { __props.put("CallingUser", arg0); }
  public typekey.LoadCommandType getCommandType() { return (typekey.LoadCommandType) __props.get("CommandType"); }
  public void setCommandType(typekey.LoadCommandType arg0) { __props.put("CommandType", arg0); }
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public entity.LoadEncryptTable[] getEncryptTables() { return linked(entity.LoadEncryptTable.class).toArray(new entity.LoadEncryptTable[0]); }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public void setEndTime(java.util.Date arg0) { __props.put("EndTime", arg0); }
  public java.lang.Integer getErrorCount() { return (java.lang.Integer) __props.get("ErrorCount"); }
  public void setErrorCount(java.lang.Integer arg0) { __props.put("ErrorCount", arg0); }
  public entity.LoadCallback[] getOrderedCallbacks() {
    java.util.List<entity.LoadCallback> rows = linked(entity.LoadCallback.class);
    rows.sort(java.util.Comparator.comparing(entity.LoadCallback::getExecutionOrder, java.util.Comparator.nullsLast(Integer::compare)));
    return rows.toArray(new entity.LoadCallback[0]);
  }
  public gw.api.database.IQueryBeanResult getOrderedInserts() {
    return gw.api.database.Query.make(entity.LoadInsertSelect.class).compare("LoadCommand", gw.api.database.Relop.Equals, this).select();
  }
  public gw.api.database.IQueryBeanResult getOrderedIntegrityChecks() {
    return gw.api.database.Query.make(entity.LoadIntegrityCheck.class).compare("LoadCommand", gw.api.database.Relop.Equals, this).select();
  }
  public gw.api.database.IQueryBeanResult getOrderedRowCounts() { return new gw.api.database.IQueryBeanResult<>(linked(entity.LoadRowCount.class)); }
  public entity.LoadParameter[] getParameterNameValuePairs() { return linked(entity.LoadParameter.class).toArray(new entity.LoadParameter[0]); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
  public void setStartTime(java.util.Date arg0) { __props.put("StartTime", arg0); }
  public entity.LoadStep[] getSteps() { return linked(entity.LoadStep.class).toArray(new entity.LoadStep[0]); }
  public entity.UpdateDBStatisticsCommand[] getUpdateDBStatisticsCommands() {
    return linked(entity.UpdateDBStatisticsCommand.class).toArray(new entity.UpdateDBStatisticsCommand[0]);
  }
  /** The stored rows of a type whose LoadCommand is this load. */
  private <T extends KeyableBean> java.util.List<T> linked(Class<T> type) {
    java.util.List<T> rows = new java.util.ArrayList<>();
    for (T r : KeyableBean.all(type)) {
      if (r.getFieldValue("LoadCommand") == this) rows.add(r);
    }
    return rows;
  }
  public void setDescription(java.lang.Object arg0) { __props.put("Description", arg0); }
}
