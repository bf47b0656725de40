// Stand-in for the platform (entity type entity.LoadCallbackResult), written from what the project's files call.
package entity;

public class LoadCallbackResult extends KeyableBean {

  public java.lang.Integer getAffectedRowCount() { return null; }
  public java.util.Date getEndTime() { return null; }
  public java.lang.Integer getExecutionOrder() { return null; }
  public java.lang.String getName() { return null; }
  public java.lang.String getSQLText() { return null; }
  public java.util.Date getStartTime() { return null; }
}
