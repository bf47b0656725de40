// Stand-in for the platform (type gw.api.web.tools.WorkQueueInfoPage), written from what the project's files call.
// The actions of the work queue page, over the work queues of the distributed worker manager.
package gw.api.web.tools;

import com.guidewire.pl.system.batchprocessing.BatchProcessManager;
import com.guidewire.pl.system.workqueue.DistributedWorkerManager;
import com.guidewire.pl.system.workqueue.WorkQueue;
import entity.WorkItem;
import typekey.WorkItemStatusType;

import java.util.ArrayList;
import java.util.List;

public class WorkQueueInfoPage {
  /** Items that failed or raised an exception. */
  public static class AllProblems implements gw.api.filters.IFilter {
    public boolean applyFilter(Object row) { return row instanceof WorkItem w && (w.getStatus() == WorkItemStatusType.TC_FAILED || w.getException() != null); }
  }
  /** Items that failed for good. */
  public static class AllFailures implements gw.api.filters.IFilter {
    public boolean applyFilter(Object row) { return row instanceof WorkItem w && w.getStatus() == WorkItemStatusType.TC_FAILED; }
  }
  /** Items still to be retried after an exception. */
  public static class AllErrors implements gw.api.filters.IFilter {
    public boolean applyFilter(Object row) { return row instanceof WorkItem w && w.getStatus() != WorkItemStatusType.TC_FAILED && w.getException() != null; }
  }
  /** Items available or checked out. */
  public static class AllActive implements gw.api.filters.IFilter {
    public boolean applyFilter(Object row) { return row instanceof WorkItem w && w.getStatus() != WorkItemStatusType.TC_FAILED; }
  }

  private static List<WorkQueue> queues() { return DistributedWorkerManager.getInstance().getWorkQueues(); }

  /** A queue's writer can be started from the UI unless it is the archive writer while archiving is off. */
  public boolean canStartFromUi(WorkQueueDisplayInfo info) {
    return info != null && (info.getQueueType() != typekey.BatchProcessType.TC_ARCHIVE || ArchiveInfoPage.isArchivingAvailable());
  }
  public void download(int maxWriters, int maxExecutors, int maxBatches, int maxHours) {
    StringBuilder sb = new StringBuilder("queue,available,checkedout,failed,executors\n");
    for (WorkQueueDisplayInfo i : getWorkQueueList()) {
      sb.append(i).append(',').append(i.getAvailableCount()).append(',').append(i.getCheckedOutCount()).append(',')
          .append(i.getFailedCount()).append(',').append(Math.min(i.getExecutorsRunning(), maxExecutors)).append('\n');
    }
    gw.standin.Downloads.save("work-queues.csv", sb.toString());
  }
  public void downloadCsv(java.util.Date start, java.util.Date end) {
    StringBuilder sb = new StringBuilder("queue,item,status,created\n");
    for (WorkQueue q : queues()) {
      for (WorkItem w : q.getWorkItems()) {
        java.util.Date c = w.getCreationTime();
        if ((start == null || !c.before(start)) && (end == null || !c.after(end))) {
          sb.append(q.getQueueName()).append(',').append(w.getPublicID()).append(',').append(w.getStatus().getCode()).append(',').append(c).append('\n');
        }
      }
    }
    gw.standin.Downloads.save("work-queue-items.csv", sb.toString());
  }
  public void downloadHistory(WorkQueueDisplayInfo info, java.util.Date start, java.util.Date end) {
    com.guidewire.pl.system.batchprocessing.BatchInfoHelper h = new com.guidewire.pl.system.batchprocessing.BatchInfoHelper(info.getQueueType());
    h.setStartDate(start);
    h.setEndDate(end);
    h.download();
  }
  public int getMaxSizeOfExecutorsArray() { return 100; }
  public int getMaxSizeOfWorkerRunsArray() { return 100; }
  public int getMaxSizeOfWriterRunsArray() { return 100; }
  public WorkQueueThreadPoolDisplayInfo getThreadPoolInfo() { return new WorkQueueThreadPoolDisplayInfo(queues()); }
  @SuppressWarnings("unchecked")
  public <T extends WorkItem> gw.api.database.IQueryBeanResult<T> getWorkItems(WorkQueueDisplayInfo info) {
    return new gw.api.database.IQueryBeanResult<>(info == null ? List.of() : (List<T>) (List<?>) info.getWorkQueueInfo().getWorkItems());
  }
  /** The executors of the queue: this server's, while it has workers configured. */
  public WorkQueueExecutorDisplayInfo[] getWorkQueueExecutorInfoArray(WorkQueueDisplayInfo info) {
    if (info == null || info.getWorkQueueInfo().getWorkers() == 0) return new WorkQueueExecutorDisplayInfo[0];
    return new WorkQueueExecutorDisplayInfo[] {new WorkQueueExecutorDisplayInfo(info.getWorkQueueInfo())};
  }
  public WorkQueueDisplayInfo[] getWorkQueueList() {
    List<WorkQueueDisplayInfo> out = new ArrayList<>();
    for (WorkQueue q : queues()) out.add(new WorkQueueDisplayInfo(q));
    return out.toArray(new WorkQueueDisplayInfo[0]);
  }
  /** "Running" while the writer runs, else when it last ran, else "Not run". */
  public java.lang.String getWriterStatus(WorkQueueDisplayInfo info) {
    gw.api.webservice.maintenanceTools.ProcessStatus s = BatchProcessManager.getInstance().getStatus(info.getQueueType());
    if (s != null && s.isStartingOrExecuting()) return "Running";
    java.util.Date last = info.getWriterLastExecutionTime();
    return last == null ? "Not run" : "Last run " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(last);
  }
  /** Wakes the queue's workers; a queue with no workers (or stopped ones) leaves its items waiting. */
  public void notifyWorkers(WorkQueueDisplayInfo info) { info.getWorkQueueInfo().notifyWorkers(); }
  /** Makes the items available again for a fresh set of attempts. */
  public void restart(WorkItem[] items) {
    for (WorkItem w : items == null ? new WorkItem[0] : items) {
      w.setStatus(WorkItemStatusType.TC_AVAILABLE);
      w.setAttempts(0);
      w.setException(null);
      w.setLastUpdateTime(new java.util.Date());
    }
  }
  public void restartWorkers(WorkQueueDisplayInfo info) { info.getWorkQueueInfo().restart(); }
  /** Runs the queue's writer (its batch process), then wakes the workers. */
  public void runWriter(WorkQueueDisplayInfo info) {
    BatchProcessManager.getInstance().run(info.getQueueType(), false);
    info.getWorkQueueInfo().notifyWorkers();
  }
  public void stopWorkers(WorkQueueDisplayInfo info) { info.getWorkQueueInfo().stop(); }
}
