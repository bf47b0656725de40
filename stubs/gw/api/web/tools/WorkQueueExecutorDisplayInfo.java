// Stand-in for the platform (type gw.api.web.tools.WorkQueueExecutorDisplayInfo), written from what the project's files call.
// The executor of a work queue on this server (the one cluster member).
package gw.api.web.tools;

import com.guidewire.pl.system.workqueue.WorkQueue;

public class WorkQueueExecutorDisplayInfo {
  public static enum Status { Running, Stopped }

  private final WorkQueue queue;

  public WorkQueueExecutorDisplayInfo(WorkQueue queue) {
    this.queue = queue;
  }
  public java.lang.String getHostName() { return gw.api.system.server.ServerUtil.getServerId(); }
  public entity.InstrumentedWorkExecutor getInstrumentedExecutor() { return queue.getExecutor(); }
  public java.lang.Integer getMaxNumberOfWorkers() { return queue.getWorkers(); }
  public java.util.Date getStartTime() { return queue.getStartTime(); }
  public Status getStatus() { return isActiveStatus() ? Status.Running : Status.Stopped; }
  public WorkItemProcessingSummary getSummary() { return new WorkItemProcessingSummary(queue.getProcessed(), queue.getExceptions(), queue.getFailed()); }
  public Duration getUpTime() { return new Duration(queue.getStartTime(), isActiveStatus() ? null : queue.getStartTime()); }
  public boolean isActiveStatus() { return queue.isStarted() && queue.getWorkers() > 0; }
}
