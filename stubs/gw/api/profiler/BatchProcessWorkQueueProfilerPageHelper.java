// Stand-in for the platform (type gw.api.profiler.BatchProcessWorkQueueProfilerPageHelper): the batch processes and
// work queues whose profiling is not on yet (those without an enabled ProfilerConfig row).
package gw.api.profiler;

import com.guidewire.pl.system.batchprocessing.BatchProcessProfiler;
import com.guidewire.pl.system.workqueue.DistributedWorkerManager;
import com.guidewire.pl.system.workqueue.WorkQueue;
import com.guidewire.pl.system.workqueue.WorkQueueProfiler;
import typekey.BatchProcessType;

public class BatchProcessWorkQueueProfilerPageHelper {

  public static java.util.List<BatchProcessType> getNotEnabledBatchProcessTypes() {
    java.util.List<BatchProcessType> out = new java.util.ArrayList<>();
    for (BatchProcessType type : BatchProcessType.getTypeKeys(false)) {
      if (Profiler.enabledConfig(typekey.ProfilerConfig.TC_BPPROFILERCONFIG, BatchProcessProfiler.getEntryPointName(type)) == null) {
        out.add(type);
      }
    }
    return out;
  }

  public static java.util.List<String> getNotEnabledWorkQueueNames() {
    java.util.List<String> out = new java.util.ArrayList<>();
    for (WorkQueue q : DistributedWorkerManager.getInstance().getWorkQueues()) {
      if (Profiler.enabledConfig(typekey.ProfilerConfig.TC_WQPROFILERCONFIG, WorkQueueProfiler.getEntryPointName(q.getQueueName())) == null) {
        out.add(q.getQueueName());
      }
    }
    return out;
  }
}
