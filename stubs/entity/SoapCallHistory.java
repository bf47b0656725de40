// Stand-in for the platform (entity type entity.SoapCallHistory), written from what the project's files call.
package entity;

public class SoapCallHistory extends KeyableBean {

  public java.lang.Object getCompleteDate() { return null; }
  public java.lang.Object getOperationName() { return null; }
  public java.lang.Object getProfilerData() { return null; }
  public java.lang.Object getServerName() { return null; }
  public java.lang.Object getServiceName() { return null; }
  public java.lang.Object getStartDate() { return null; }
}
