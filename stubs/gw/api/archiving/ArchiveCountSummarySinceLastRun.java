// Stand-in for the platform (type gw.api.archiving.ArchiveCountSummarySinceLastRun), written from what the project's files call.
// The outcomes of the last archive run (the latest ARCHIVE process history row).
package gw.api.archiving;

import entity.ProcessHistory;
import entity.RootInfo;

public class ArchiveCountSummarySinceLastRun extends ArchiveCountSummary {
  private final ProcessHistory lastRun;

  public ArchiveCountSummarySinceLastRun() {
    lastRun = new gw.api.web.tools.BatchProcessInfoPage().findLastProcessHistory(typekey.BatchProcessType.TC_ARCHIVE, 1).getFirstResult();
  }

  @Override
  protected boolean covers(RootInfo info) {
    return lastRun != null && info.getArchiveDate() != null && !info.getArchiveDate().before(lastRun.getStartDate());
  }

  public java.util.Date getLastRunDate() { return lastRun == null ? null : lastRun.getStartDate(); }
  public long getProcessId() { return lastRun == null ? 0 : lastRun.getID().getValue(); }
}
