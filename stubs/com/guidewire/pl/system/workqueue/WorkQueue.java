// Stand-in for the platform (type com.guidewire.pl.system.workqueue.WorkQueue), written from what the project's files call.
// A work queue of this server: its writer is the batch process of its type, its work items are WorkItem rows of
// the store, and its workers (as many as configured; none means items wait) process the available items when notified.
package com.guidewire.pl.system.workqueue;

import entity.WorkItem;
import typekey.BatchProcessType;
import typekey.WorkItemStatusType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkQueue {
  private final String queueName;
  private final BatchProcessType queueType;
  private final int workers;
  private boolean started = true;
  private Date startTime = new Date();
  private int processed;
  private int exceptions;
  private int failed;
  private entity.InstrumentedWorkExecutor executor;
  /** What a worker does with one item; throws to fail the attempt. Default: nothing, the item is done. */
  private java.util.function.Consumer<WorkItem> worker = item -> { };

  public WorkQueue(String queueName, BatchProcessType queueType, int workers) {
    this.queueName = queueName;
    this.queueType = queueType;
    this.workers = workers;
  }

  public java.lang.String getQueueName() { return queueName; }
  public BatchProcessType getQueueType() { return queueType; }
  public int getWorkers() { return workers; }
  public synchronized boolean isStarted() { return started; }
  public synchronized Date getStartTime() { return startTime; }
  public synchronized int getProcessed() { return processed; }
  public synchronized int getExceptions() { return exceptions; }
  public synchronized int getFailed() { return failed; }
  public synchronized void setWorker(java.util.function.Consumer<WorkItem> worker) { this.worker = worker; }

  /** The queue's work items in the store. */
  public List<WorkItem> getWorkItems() {
    List<WorkItem> out = new ArrayList<>();
    for (WorkItem w : entity.KeyableBean.all(WorkItem.class)) {
      if (queueName.equals(w.getQueueName())) out.add(w);
    }
    return out;
  }

  /** Adds an available work item for the target (what the writer does). */
  public WorkItem addWorkItem(Long target) {
    WorkItem w = queueType == BatchProcessType.TC_ARCHIVE ? new entity.ArchiveWorkItem() : new entity.StandardWorkItem();
    Date now = new Date();
    w.setQueueName(queueName);
    w.setTarget(target);
    w.setStatus(WorkItemStatusType.TC_AVAILABLE);
    w.setCreationTime(now);
    w.setLastUpdateTime(now);
    w.setAvailableSince(now);
    w.setAttempts(0);
    w.insert();
    return w;
  }

  /** This server's executor of the queue (a row of the store, made on first use); profiled runs are its tasks. */
  public synchronized entity.InstrumentedWorkExecutor getExecutor() {
    if (executor == null) {
      executor = new entity.InstrumentedWorkExecutor();
      executor.setWorkQueueID(queueType);
      executor.setAppServerName(gw.api.system.server.ServerUtil.getServerId());
      executor.insert();
    }
    return executor;
  }

  public synchronized void stop() { started = false; }

  public synchronized void restart() {
    started = true;
    startTime = new Date();
  }

  /** Workers take the available items: done items leave the queue, a failing item is retried up to 3 attempts. */
  public synchronized int notifyWorkers() {
    if (!started || workers == 0) return 0;
    // the run is profiled when profiling of the work queue is on; a profiled run is recorded as an instrumented worker task
    Date begin = new Date();
    int before = processed;
    int failedBefore = failed;
    gw.api.profiler.ProfilerData[] profilerData = {null};
    int n = gw.api.profiler.Profiler.profile(typekey.ProfilerConfig.TC_WQPROFILERCONFIG, WorkQueueProfiler.getEntryPointName(queueName),
        queueName, this::work, data -> profilerData[0] = data);
    if (profilerData[0] != null) {
      entity.InstrumentedWorkerTask task = new entity.InstrumentedWorkerTask();
      task.setQueueName(queueName);
      task.setInstrumentedWorkExecutor(getExecutor());
      task.setInstanceNumber(1);
      task.setStartTime(begin);
      task.setEndTime(new Date());
      task.setWorkitemsProcessed(processed - before);
      task.setWorkitemsFailed(failed - failedBefore);
      task.setProfilerData(profilerData[0]);
      task.insert();
    }
    return n;
  }

  private int work() {
    int n = 0;
    for (WorkItem w : getWorkItems()) {
      if (w.getStatus() != WorkItemStatusType.TC_AVAILABLE) continue;
      w.setAttempts(w.getAttempts() + 1);
      w.setCheckedOutBy(gw.api.system.server.ServerUtil.getServerId());
      w.setLastUpdateTime(new Date());
      try {
        gw.api.profiler.Profiler.frame(gw.api.profiler.ProfilerTag.WORK, "WorkItem " + w.getTarget(), () -> { worker.accept(w); return null; });
        w.remove();
        processed++;
      } catch (RuntimeException e) {
        exceptions++;
        w.setException(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
        w.setCheckedOutBy(null);
        if (w.getAttempts() >= 3) {
          w.setStatus(WorkItemStatusType.TC_FAILED);
          failed++;
        }
      }
      n++;
    }
    return n;
  }
}
