// Stand-in for the platform (type gw.api.profiler.ProfilerAPI): turns profiling of an entry point on or off, with its
// options, by writing the entry point's ProfilerConfig row in the store (what the profiler pages list and the
// profiler reads). Turning it off removes the row. A web service's operation "*" is the service's default, used by
// each of its operations that has no config of its own; a startable plug-in the registry doesn't hold is ignored.
package gw.api.profiler;

import com.guidewire.pl.system.batchprocessing.BatchProcessProfiler;
import com.guidewire.pl.system.integration.messaging.dispatch.MessageDestinationProfiler;
import com.guidewire.pl.system.profiler.ProfilerConfiguration;
import com.guidewire.pl.system.workqueue.WorkQueueProfiler;
import entity.ProfilerConfig;
import typekey.BatchProcessType;

import java.util.List;

public class ProfilerAPI {
  /** The operation name that sets the defaults of a web service. */
  public static final String DEFAULT_OPERATION = "*";

  /** Writes the config of the entry point; returns it (null when profiling was turned off). */
  public static ProfilerConfig configure(boolean enable, typekey.ProfilerConfig subtype, String entryPoint, boolean hiResTime,
                                         boolean enableStackTracing, boolean enableQueryOptimizerTracing,
                                         boolean enableExtendedQueryTracing, int dbmsCounterThresholdMs, boolean diffDbmsCounters) {
    if (dbmsCounterThresholdMs < 0) {
      throw new IllegalArgumentException("dbmsCounterThresholdMs must not be negative: " + dbmsCounterThresholdMs);
    }
    ProfilerConfig[] result = {null};
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      ProfilerConfig config = ProfilerConfiguration.getProfilerConfigOrCreateAllOffProfilerConfig(subtype, entryPoint);
      if (!enable) {
        bundle.remove(config);
        return;
      }
      config = bundle.add(config);
      config.setProfilerEnabled(true);
      config.setHiResClock(hiResTime);
      config.setStackTraceTracking(enableStackTracing);
      config.setQueryOptimizerTracing(enableQueryOptimizerTracing && ProfilerPageHelper.isQueryOptimizerTracingAvailable());
      config.setExtendedQueryTracing(enableExtendedQueryTracing && ProfilerPageHelper.isExtendedQueryTracingAvailable());
      config.setDbmsCounterThresholdMs(dbmsCounterThresholdMs);
      config.setDiffDbmsCounters(diffDbmsCounters && ProfilerPageHelper.isDbmsCounterSnapshotAvailable());
      result[0] = config;
    });
    return result[0];
  }

  /** Both configs, or (when the type has no work queue, or an option is refused) neither. */
  public static void setEnableProfilerForBatchProcessAndWorkQueue(boolean enable, BatchProcessType type, boolean hiResTime, boolean stack,
                                                                 boolean optimizer, boolean extended, int threshold, boolean diff) {
    String queue = workQueueOf(type);
    configure(enable, typekey.ProfilerConfig.TC_BPPROFILERCONFIG, BatchProcessProfiler.getEntryPointName(type), hiResTime, stack, optimizer, extended, threshold, diff);
    configure(enable, typekey.ProfilerConfig.TC_WQPROFILERCONFIG, WorkQueueProfiler.getEntryPointName(queue), hiResTime, stack, optimizer, extended, threshold, diff);
  }

  public static void setEnableProfilerForBatchProcess(boolean enable, BatchProcessType type, boolean hiResTime, boolean stack,
                                                      boolean optimizer, boolean extended, int threshold, boolean diff) {
    configure(enable, typekey.ProfilerConfig.TC_BPPROFILERCONFIG, BatchProcessProfiler.getEntryPointName(type), hiResTime, stack, optimizer, extended, threshold, diff);
  }

  /** The work queue of the batch process type (the queue whose type it is). */
  public static void setEnableProfilerForWorkQueue(boolean enable, BatchProcessType type, boolean hiResTime, boolean stack,
                                                   boolean optimizer, boolean extended, int threshold, boolean diff) {
    configure(enable, typekey.ProfilerConfig.TC_WQPROFILERCONFIG, WorkQueueProfiler.getEntryPointName(workQueueOf(type)), hiResTime, stack, optimizer, extended, threshold, diff);
  }

  private static String workQueueOf(BatchProcessType type) {
    String queue = null;
    for (com.guidewire.pl.system.workqueue.WorkQueue q : com.guidewire.pl.system.workqueue.DistributedWorkerManager.getInstance().getWorkQueues()) {
      if (q.getQueueType() == type) {
        queue = q.getQueueName();
      }
    }
    if (queue == null) {
      throw new IllegalArgumentException(type + " has no work queue");
    }
    return queue;
  }

  public static void setEnableProfilerForMessageDestination(boolean enable, int destinationID, boolean hiResTime, boolean stack,
                                                            boolean optimizer, boolean extended, int threshold, boolean diff) {
    configure(enable, typekey.ProfilerConfig.TC_MDPROFILERCONFIG, MessageDestinationProfiler.getEntryPointName(String.valueOf(destinationID)), hiResTime, stack, optimizer, extended, threshold, diff);
  }

  public static void setEnableProfilerForWebService(boolean enable, String serviceName, String operationName, boolean hiResTime, boolean stack,
                                                    boolean optimizer, boolean extended, int threshold, boolean diff) {
    List<String> operations = WebServiceProfilerPageHelper.getAllOperationNames(serviceName);
    if (DEFAULT_OPERATION.equals(operationName) ? operations.isEmpty() : !operations.contains(operationName)) {
      throw new IllegalArgumentException(DEFAULT_OPERATION.equals(operationName) ? "No web service " + serviceName
          : "No web service operation " + serviceName + "." + operationName);
    }
    configure(enable, typekey.ProfilerConfig.TC_WSPROFILERCONFIG, WebServiceProfiler.getEntryPointName(serviceName, operationName), hiResTime, stack, optimizer, extended, threshold, diff);
  }

  public static void setEnableProfilerForStartablePlugin(boolean enable, String pluginName, boolean hiResTime, boolean stack,
                                                         boolean optimizer, boolean extended, int threshold, boolean diff) {
    if (gw.api.startable.StartablePluginPageHelper.getEnabledPlugins().stream().noneMatch(d -> d.getName().equals(pluginName))) {
      return;
    }
    configure(enable, typekey.ProfilerConfig.TC_SPPROFILERCONFIG, pluginName, hiResTime, stack, optimizer, extended, threshold, diff);
  }

  /** Turns the web profiler of the current web session on or off (the sessions that follow profile their requests). */
  public static void setEnableProfilerForSubsequentWebSessions(String name, boolean enable, boolean hiResTime, boolean stack,
                                                               boolean optimizer, boolean extended, int threshold, boolean diff) {
    if (enable) {
      WebSessionProfilerPageHelper.enableProfiler(name, hiResTime, stack, optimizer, extended, threshold, diff);
    } else {
      WebSessionProfilerPageHelper.disableProfiler();
    }
  }
}
