// Stand-in for the platform (type gw.api.webservice.maintenanceTools.ProcessStatus), written from what the project's files call.
package gw.api.webservice.maintenanceTools;

public class ProcessStatus {

  public java.util.Date getDateCreated() { return null; }
  public java.lang.Integer getOpsCompleted() { return null; }
  public java.lang.Integer getOpsExpected() { return null; }
  public boolean isStartingOrExecuting() { return false; }
}
