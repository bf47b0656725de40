// Stand-in for the platform (type gw.api.webservice.maintenanceTools.MaintenanceToolsImpl): the maintenance tools
// behind the platform's maintenance web service: starts a batch process now (through the stand-in batch process
// manager) and wakes the workers of a work queue.
package gw.api.webservice.maintenanceTools;

import com.guidewire.pl.system.batchprocessing.BatchProcessManager;
import com.guidewire.pl.system.workqueue.DistributedWorkerManager;
import com.guidewire.pl.system.workqueue.WorkQueue;
import typekey.BatchProcessType;

public class MaintenanceToolsImpl {

  /** Runs the batch process of the code now; returns its process history row. */
  public entity.ProcessHistory startBatchProcess(String processName) {
    BatchProcessType type = BatchProcessType.get(processName);
    if (type == null) {
      throw new IllegalArgumentException(processName + " is not a valid BatchProcessType");
    }
    DistributedWorkerManager.getInstance(); // the work queues register their writers' work with the batch process manager when they start
    return BatchProcessManager.getInstance().run(type, false);
  }

  /** Has the workers of the queue take its available work items; returns how many they took. */
  public int notifyQueueWorkers(String queueName) {
    WorkQueue queue = DistributedWorkerManager.getInstance().getWorkQueue(queueName);
    if (queue == null) {
      throw new IllegalArgumentException("No work queue " + queueName);
    }
    return queue.notifyWorkers();
  }

  public ProcessStatus getProcessStatus(String processName) {
    BatchProcessType type = BatchProcessType.get(processName);
    if (type == null) {
      throw new IllegalArgumentException(processName + " is not a valid BatchProcessType");
    }
    return BatchProcessManager.getInstance().getStatus(type);
  }
}
