// Stand-in for the platform (type gw.api.tools.BatchProcess), written from what the project's files call.
package gw.api.tools;

public class BatchProcess {

  public BatchProcess(java.lang.Object arg0) {
  }
  public BatchProcess(typekey.BatchProcessType arg0) {
  }
  public static java.lang.String formatStatus(gw.api.webservice.maintenanceTools.ProcessStatus arg0) { return null; }
  public static java.util.Date getNextRun(typekey.BatchProcessType arg0) { return null; }
  public gw.api.webservice.maintenanceTools.ProcessStatus getProcessStatus() { return null; }
  public static java.lang.String getSchedule(typekey.BatchProcessType arg0) { return null; }
  public void requestTermination() { }
}
