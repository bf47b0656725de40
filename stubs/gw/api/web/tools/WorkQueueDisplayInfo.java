// Stand-in for the platform (type gw.api.web.tools.WorkQueueDisplayInfo), written from what the project's files call.
// One row of the work queue page: the queue and the counts of its work items in the store.
package gw.api.web.tools;

import com.guidewire.pl.system.workqueue.WorkQueue;
import entity.WorkItem;
import typekey.WorkItemStatusType;

public class WorkQueueDisplayInfo {
  private final WorkQueue queue;

  public WorkQueueDisplayInfo(WorkQueue queue) {
    this.queue = queue;
  }

  private int count(WorkItemStatusType status) {
    int n = 0;
    for (WorkItem w : queue.getWorkItems()) if (w.getStatus() == status) n++;
    return n;
  }

  public java.lang.Integer getAvailableCount() { return count(WorkItemStatusType.TC_AVAILABLE); }
  public java.lang.Integer getCheckedOutCount() { return count(WorkItemStatusType.TC_CHECKEDOUT); }
  /** Executors running: this server runs the queue's workers while it is started and has any. */
  public java.lang.Integer getExecutorsRunning() { return queue.isStarted() && queue.getWorkers() > 0 ? 1 : 0; }
  public java.lang.Integer getFailedCount() { return count(WorkItemStatusType.TC_FAILED); }
  public typekey.BatchProcessType getQueueType() { return queue.getQueueType(); }
  public WorkQueue getWorkQueueInfo() { return queue; }
  /** When the queue's writer last ran, or null. */
  public java.util.Date getWriterLastExecutionTime() {
    entity.ProcessHistory h = new BatchProcessInfoPage().findLastProcessHistory(queue.getQueueType(), 1).getFirstResult();
    return h == null ? null : h.getStartDate();
  }
  public boolean isStarted() { return queue.isStarted(); }

  @Override
  public String toString() { return queue.getQueueName(); }
}
