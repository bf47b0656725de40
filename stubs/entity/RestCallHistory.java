// Stand-in for the platform (entity type entity.RestCallHistory), written from what the project's files call.
package entity;

public class RestCallHistory extends KeyableBean {

  public java.util.Date getCompleteDate() { return null; }
  public java.lang.String getHttpOperation() { return null; }
  public java.lang.String getOperationName() { return null; }
  public gw.lang.Blob getProfilerData() { return null; }
  public java.lang.String getServerName() { return null; }
  public java.util.Date getStartDate() { return null; }
  public java.lang.String getTraceabilityId() { return null; }
}
