// Stand-in for the platform (type gw.api.webservice.maintenanceTools.ProcessStatus), written from what the project's files call.
// The state of a batch process's latest run.
package gw.api.webservice.maintenanceTools;

public class ProcessStatus {
  private final java.util.Date dateCreated;
  private final boolean startingOrExecuting;
  private final java.lang.Integer opsExpected;
  private final java.lang.Integer opsCompleted;

  public ProcessStatus(java.util.Date dateCreated, boolean startingOrExecuting, java.lang.Integer opsExpected, java.lang.Integer opsCompleted) {
    this.dateCreated = dateCreated;
    this.startingOrExecuting = startingOrExecuting;
    this.opsExpected = opsExpected;
    this.opsCompleted = opsCompleted;
  }

  public java.util.Date getDateCreated() { return dateCreated; }
  public java.lang.Integer getOpsCompleted() { return opsCompleted; }
  public java.lang.Integer getOpsExpected() { return opsExpected; }
  public boolean isStartingOrExecuting() { return startingOrExecuting; }

  @Override
  public String toString() { return (startingOrExecuting ? "Executing" : "Completed") + " " + dateCreated; }
}
