// Stand-in for the platform (entity type entity.LoadCallback), written from what the project's files call.
package entity;

public class LoadCallback extends KeyableBean {

  public entity.LoadCallbackResult[] getCallbackResults() { return null; }
  public java.lang.String getDescription() { return null; }
  public java.util.Date getEndTime() { return null; }
  public java.lang.Integer getExecutionOrder() { return null; }
  public typekey.LoaderCallbackTimeType getExecutionTime() { return null; }
  public java.lang.String getName() { return null; }
  public java.util.Date getStartTime() { return null; }
}
