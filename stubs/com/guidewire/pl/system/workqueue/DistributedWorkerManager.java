// Stand-in for the platform (type com.guidewire.pl.system.workqueue.DistributedWorkerManager), written from what the project's files call.
// The work queues of this server, by name: ActivityEsc (one worker) and Archive (no workers configured).
package com.guidewire.pl.system.workqueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DistributedWorkerManager {
  private static final DistributedWorkerManager INSTANCE = new DistributedWorkerManager();
  private final Map<String, WorkQueue> queues = new java.util.LinkedHashMap<>();

  private DistributedWorkerManager() {
    add(new WorkQueue("ActivityEsc", typekey.BatchProcessType.TC_ACTIVITYESC, 1));
    add(new WorkQueue("Archive", typekey.BatchProcessType.TC_ARCHIVE, 0));
  }

  /** The ActivityEsc writer: queues one work item per activity of the store that has none yet; returns how many. */
  public int writeActivityEscalations() {
    WorkQueue q = getWorkQueue("ActivityEsc");
    java.util.Set<Long> queued = new java.util.HashSet<>();
    for (entity.WorkItem w : q.getWorkItems()) queued.add(w.getTarget());
    int n = 0;
    for (entity.Activity a : entity.KeyableBean.all(entity.Activity.class)) {
      if (queued.add(a.getID().getValue())) {
        q.addWorkItem(a.getID().getValue());
        n++;
      }
    }
    return n;
  }

  public static DistributedWorkerManager getInstance() { return INSTANCE; }

  public synchronized void add(WorkQueue queue) { queues.put(queue.getQueueName(), queue); }

  public synchronized List<WorkQueue> getWorkQueues() { return new ArrayList<>(queues.values()); }

  /** The queue of that name (a queue is named by the code of its batch process type), or null. */
  public synchronized WorkQueue getWorkQueue(java.lang.String name) {
    if (name == null) return null;
    for (WorkQueue q : queues.values()) {
      if (q.getQueueName().equalsIgnoreCase(name) || q.getQueueType().getCode().equalsIgnoreCase(name)) return q;
    }
    return null;
  }
}
