// Stand-in for the platform (type gw.api.tools.BatchProcess), written from what the project's files call.
// A batch process of this server, as the batch process manager holds it.
package gw.api.tools;

import com.guidewire.pl.system.batchprocessing.BatchProcessManager;
import typekey.BatchProcessType;

public class BatchProcess {
  private final BatchProcessType type;

  public BatchProcess(BatchProcessType type) {
    this.type = type;
  }
  public BatchProcessType getType() { return type; }

  public static java.lang.String formatStatus(gw.api.webservice.maintenanceTools.ProcessStatus status) {
    if (status == null) return "Not run";
    String when = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(status.getDateCreated());
    if (status.isStartingOrExecuting()) return "Executing since " + when;
    return "Completed " + when + " (" + (status.getOpsCompleted() == null ? 0 : status.getOpsCompleted()) + " ops)";
  }
  public static java.util.Date getNextRun(BatchProcessType type) { return BatchProcessManager.getInstance().getNextRun(type, com.guidewire.pl.system.dependency.PLDependencies.getSystemClock().getDateTime()); }
  public gw.api.webservice.maintenanceTools.ProcessStatus getProcessStatus() { return BatchProcessManager.getInstance().getStatus(type); }
  public static java.lang.String getSchedule(BatchProcessType type) { return BatchProcessManager.getInstance().getSchedule(type); }
  public void requestTermination() { BatchProcessManager.getInstance().requestTermination(type); }
}
