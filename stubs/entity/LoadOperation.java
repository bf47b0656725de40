// Stand-in for the platform (entity type entity.LoadOperation), written from what the project's files call.
package entity;

public class LoadOperation extends KeyableBean {

  public java.lang.Object getAffectedRowCount() { return null; }
  public java.lang.Object getCallbacks() { return null; }
  public java.lang.Object getEndTime() { return null; }
  public java.lang.Object getErrorCount() { return null; }
  public java.lang.Object getExecutionOrder() { return null; }
  public java.lang.Object getHighestID() { return null; }
  public java.lang.Object getInsertSelects() { return null; }
  public java.lang.Object getIntegrityChecks() { return null; }
  public java.lang.Object getLowestID() { return null; }
  public java.lang.Object getStartTime() { return null; }
  public java.lang.Object getTableName() { return null; }
}
