// Stand-in for the platform (type gw.api.web.tools.WorkQueueThreadPoolDisplayInfo), written from what the project's files call.
// The worker thread pool of this server: one thread per configured worker; the active ones belong to started queues.
package gw.api.web.tools;

import com.guidewire.pl.system.workqueue.WorkQueue;

public class WorkQueueThreadPoolDisplayInfo {
  private final java.util.List<WorkQueue> queues;

  public WorkQueueThreadPoolDisplayInfo(java.util.List<WorkQueue> queues) {
    this.queues = queues;
  }

  public java.lang.Integer getActiveThreadCount() {
    int n = 0;
    for (WorkQueue q : queues) if (q.isStarted()) n += q.getWorkers();
    return n;
  }
  public java.lang.Integer getThreadPoolMaximumSize() { return Math.max(getThreadPoolSize(), Runtime.getRuntime().availableProcessors()); }
  public java.lang.Integer getThreadPoolSize() {
    int n = 0;
    for (WorkQueue q : queues) n += q.getWorkers();
    return n;
  }
}
