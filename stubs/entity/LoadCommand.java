// Stand-in for the platform (entity type entity.LoadCommand), written from what the project's files call.
package entity;

public class LoadCommand extends KeyableBean {

  public entity.User getCallingUser() { return null; }
  public typekey.LoadCommandType getCommandType() { return null; }
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public entity.LoadEncryptTable[] getEncryptTables() { return null; }
  public java.util.Date getEndTime() { return null; }
  public java.lang.Integer getErrorCount() { return null; }
  public entity.LoadCallback[] getOrderedCallbacks() { return null; }
  public gw.api.database.IQueryBeanResult getOrderedInserts() { return null; }
  public gw.api.database.IQueryBeanResult getOrderedIntegrityChecks() { return null; }
  public gw.api.database.IQueryBeanResult getOrderedRowCounts() { return null; }
  public entity.LoadParameter[] getParameterNameValuePairs() { return null; }
  public java.util.Date getStartTime() { return null; }
  public entity.LoadStep[] getSteps() { return null; }
  public entity.UpdateDBStatisticsCommand[] getUpdateDBStatisticsCommands() { return null; }
  public void setDescription(java.lang.Object arg0) { __props.put("Description", arg0); }
}
