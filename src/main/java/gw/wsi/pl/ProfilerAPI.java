package gw.wsi.pl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.BatchProcessType;

/**
 * Defines how metrics will be collected for various types of code actions.
 */
public class ProfilerAPI implements IGosuClassObject {
  // Gosu runtime initialization
  static {
    // Static initializers run once, in textual order, when the class is first initialized and
    // before any member here is used. Any static field that touches Gosu types must therefore sit
    // below this block, or it would run before the runtime is set up.
    GosuClassPathThing.init();
  }

  /**
   * Converts the string a web-service caller sends into the typekey the platform API takes. The
   * three batch and work-queue setters share this conversion, so they share its failure rule too.
   */
  static BatchProcessType processTypeFromString(String type) {
    BatchProcessType batchProcessType = BatchProcessType.get(type);
    // A code that BatchProcessType.get cannot map comes back as null. Turning that null into
    // IllegalArgumentException here is what the @Throwses declarations on those setters advertise.
    // Letting the null pass would move the failure into the platform call instead.
    if (batchProcessType == null) {
      // The message echoes the caller's text as given, so a misspelled code shows up verbatim in
      // the fault returned to the client.
      throw new IllegalArgumentException(type + " is not a valid BatchProcessType");
    }
    // Never null at this point: the null case has already thrown.
    return batchProcessType;
  }

  /**
   * Enable or disable profiling on Batch Processes and Work Queues.
   *
   * This will enable profiling on BatchProcesses that have not been explicitly enabled of disabled already.  It
   * will enable profiling on individual Work Items already running but will not enable / disable individual
   * WorkItems that have been explicitly configured
   * @param enable Whether to enable profiling for the batch process / work queue type.  This will be overridden at the
   *               work item level.
   * @param type The type of BatchProcess to configure.
   * @param hiResTime Whether to save the max and min individual execution times using the hi res clock for the
   *                  WorkItem or Batch Process.  Uses ~ 16 bytes per measured item.
   * @param enableStackTracing Whether to record stack traces for the WorkItem.  Stack traces are reduced to individual
   *                           package stack frames using periods to indicate missing lines.
   * @param enableQueryOptimizerTracing Whether to return detailed information for SQL Server Query Store statements, or Oracle STATS_TYPE_MEMSTATS.
   * @param enableExtendedQueryTracing Whether to return detailed information for Oracle STATS_TYPE_TRACE.
   * @param dbmsCounterThresholdMs The minimum time threshold to trigger DBMS snapshot collections during work item execution.
   * @param diffDbmsCounters Whether to output deltas for cumulative DBMS counters relative to task start time.
   * @throws IllegalArgumentException if no batch process exists with the given name
   */
  @Throwses(@Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "if no batch process exists with the given name"))
  public void setEnableProfilerForBatchProcessAndWorkQueue(
      boolean enable,
      String type,
      boolean hiResTime,
      boolean enableStackTracing,
      boolean enableQueryOptimizerTracing,
      boolean enableExtendedQueryTracing,
      int dbmsCounterThresholdMs,
      boolean diffDbmsCounters
  ) {
    // Java evaluates arguments before the call. An unknown type therefore throws from
    // processTypeFromString before any profiler setting changes, and a bad request leaves no
    // partial state behind. This method covers both batch processes and work queues; the next two
    // setters each cover only one of them.
    gw.api.profiler.ProfilerAPI.setEnableProfilerForBatchProcessAndWorkQueue(enable, processTypeFromString(type), hiResTime, enableStackTracing, enableQueryOptimizerTracing, enableExtendedQueryTracing, dbmsCounterThresholdMs, diffDbmsCounters);
  }

  /**
   * Enable or disable profiling on Batch Processes but not Work Queues.
   *
   * This will enable profiling on BatchProcesses that have not been explicitly enabled of disabled already.  It
   * will enable profiling on individual Work Items already running but will not enable / disable individual
   * WorkItems that have been explicitly configured
   * @param enable Whether to enable profiling for the batch process / work queue type.  This will be overridden at the
   *               work item level.
   * @param type The type of BatchProcess to configure.
   * @param hiResTime Whether to save the max and min individual execution times using the hi res clock for the
   *                  WorkItem or Batch Process.  Uses ~ 16 bytes per measured item.
   * @param enableStackTracing Whether to record stack traces for the WorkItem.  Stack traces are reduced to individual
   *                           package stack frames using periods to indicate missing lines.
   * @param enableQueryOptimizerTracing Whether to return detailed information for SQL Server Query Store statements, or Oracle STATS_TYPE_MEMSTATS.
   * @param enableExtendedQueryTracing Whether to return detailed information for Oracle STATS_TYPE_TRACE.
   * @param dbmsCounterThresholdMs The minimum time threshold to trigger DBMS snapshot collections during work item execution.
   * @param diffDbmsCounters Whether to output deltas for cumulative DBMS counters relative to task start time.
   * @throws IllegalArgumentException if no batch process exists with the given name
   */
  @Throwses(@Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "if no batch process exists with the given name"))
  public void setEnableProfilerForBatchProcess(
      boolean enable,
      String type,
      boolean hiResTime,
      boolean enableStackTracing,
      boolean enableQueryOptimizerTracing,
      boolean enableExtendedQueryTracing,
      int dbmsCounterThresholdMs,
      boolean diffDbmsCounters
  ) {
    // Same arguments and the same up-front type check as the combined setter. Only the platform
    // method differs, so an unknown type still fails before anything is changed.
    gw.api.profiler.ProfilerAPI.setEnableProfilerForBatchProcess(enable, processTypeFromString(type), hiResTime, enableStackTracing, enableQueryOptimizerTracing, enableExtendedQueryTracing, dbmsCounterThresholdMs, diffDbmsCounters);
  }

  /**
   * Enable or disable profiling on Work Queues but not Batch Processes.
   *
   * This will enable profiling on BatchProcesses that have not been explicitly enabled of disabled already.  It
   * will enable profiling on individual Work Items already running but will not enable / disable individual
   * WorkItems that have been explicitly configured
   * @param enable Whether to enable profiling for the batch process / work queue type.  This will be overridden at the
   *               work item level.
   * @param type The type of BatchProcess to configure.
   * @param hiResTime Whether to save the max and min individual execution times using the hi res clock for the
   *                  WorkItem or Batch Process.  Uses ~ 16 bytes per measured item.
   * @param enableStackTracing Whether to record stack traces for the WorkItem.  Stack traces are reduced to individual
   *                           package stack frames using periods to indicate missing lines.
   * @param enableQueryOptimizerTracing Whether to return detailed information for SQL Server Query Store statements, or Oracle STATS_TYPE_MEMSTATS.
   * @param enableExtendedQueryTracing Whether to return detailed information for Oracle STATS_TYPE_TRACE.
   * @param dbmsCounterThresholdMs The minimum time threshold to trigger DBMS snapshot collections during work item execution.
   * @param diffDbmsCounters Whether to output deltas for cumulative DBMS counters relative to task start time.
   * @throws IllegalArgumentException if no batch process exists with the given name
   */
  @Throwses(@Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "if no batch process exists with the given name"))
  public void setEnableProfilerForWorkQueue(
      boolean enable,
      String type,
      boolean hiResTime,
      boolean enableStackTracing,
      boolean enableQueryOptimizerTracing,
      boolean enableExtendedQueryTracing,
      int dbmsCounterThresholdMs,
      boolean diffDbmsCounters
  ) {
    // Same arguments and the same up-front type check as the combined setter. Only the platform
    // method differs, so an unknown type still fails before anything is changed.
    gw.api.profiler.ProfilerAPI.setEnableProfilerForWorkQueue(enable, processTypeFromString(type), hiResTime, enableStackTracing, enableQueryOptimizerTracing, enableExtendedQueryTracing, dbmsCounterThresholdMs, diffDbmsCounters);
  }


    /**
     * <p>
     * Enable or disable profiling on message destinations. If profiling is enabled, metrics will
     * be collected for all messages sent to the given destination.
     *
     * <p>
     * If hiResTime is set to true, high-resolution timing will be used to collect individual
     * durations, and min/max durations will be recorded. Detailed job stats will be collected with
     * 16-byte overhead per message routed.
     *
     * <p>
     * @param enable If true, sets the profiling state to on. If false, sets the profiling state to off.
     * @param destinationID ID of the destination to configure message metrics for.
     * @param hiResTime If true, use the hi-res timer on subsequent workers.
     * @param enableStackTracing If true, collect stack traces for subsequent workers.
     * @param enableQueryOptimizerTracing If true, collect query optimizer stats for subsequent workers.
     * @param enableExtendedQueryTracing If true, collect extended query stats for subsequent workers.
     * @param dbmsCounterThresholdMs Minimum message execution time for collecting DBMS snapshots if {@code enableQueryOptimizerTracing == true}.
     * @param diffDbmsCounters If true, cumulative DBMS counters will be capped to the corresponding values at execution start time.
     */
    public void setEnableProfilerForMessageDestination(
        boolean enable,
        int destinationID,
        boolean hiResTime,
        boolean enableStackTracing,
        boolean enableQueryOptimizerTracing,
        boolean enableExtendedQueryTracing,
        int dbmsCounterThresholdMs,
        boolean diffDbmsCounters
    ) {
      // Unlike the batch setters, nothing here checks destinationID. Any int, including zero or a
      // negative value, reaches the platform call unchanged. Whatever that call does with an
      // unknown ID is what the caller sees.
      gw.api.profiler.ProfilerAPI.setEnableProfilerForMessageDestination(enable, destinationID, hiResTime, enableStackTracing, enableQueryOptimizerTracing, enableExtendedQueryTracing, dbmsCounterThresholdMs, diffDbmsCounters);
    }

  /**
   * Enable or disable profiling on a specific web service and operation.  If specific profile
   * settings were set for them, they also are applied.
   *
   * @param enable                      Whether to enable profiling the service.
   * @param serviceName                 The name of the web service.
   * @param operationName               The name of the operation. Use <code>'*'</code> to set defaults for the service or server.
   * @param hiResTime                   Whether to save the max and min individual execution times using the hi res clock for the
   *                                    Remote Worker or Batch Process.  Uses ~ 16 bytes per measured item.
   * @param enableStackTracing          Whether to record stack traces for the Remote Worker.  Stack traces are reduced to individual
   *                                    package stack frames using periods to indicate missing lines.
   * @param enableQueryOptimizerTracing Whether to return detailed information for SQL Server Query Store statements, or Oracle STATS_TYPE_MEMSTATS.
   * @param enableExtendedQueryTracing  Whether to return detailed information for Oracle STATS_TYPE_TRACE.
   * @param dbmsCounterThresholdMs      The minimum time threshold to trigger DBMS snapshot collections during work item execution.
   * @param diffDbmsCounters            Whether to output deltas for cumulative DBMS counters relative to task start time.
   */
  public void setEnableProfilerForWebService(boolean enable, String serviceName, String operationName, boolean hiResTime, boolean enableStackTracing, boolean enableQueryOptimizerTracing, boolean enableExtendedQueryTracing, int dbmsCounterThresholdMs, boolean diffDbmsCounters) {
    // serviceName and operationName are forwarded unchecked. The "*" wildcard described above is
    // interpreted only by the platform call, not here. A null name is passed through as null.
    gw.api.profiler.ProfilerAPI.setEnableProfilerForWebService(enable, serviceName, operationName, hiResTime, enableStackTracing, enableQueryOptimizerTracing, enableExtendedQueryTracing, dbmsCounterThresholdMs, diffDbmsCounters);
  }

  /**
   * Enable or disable profiling on Plugins defined in plugins.xml of a given name.  If no plugin
   * of the given name is defined in plugins.xml, it is ignored.
   *
   * @param enable                      Whether to enable profiling for the plugin.
   * @param pluginName                  The name of the plugin.
   * @param hiResTime                   Whether to save the max and min individual execution times using the hi res clock for the
   *                                    Remote Worker or Batch Process.  Uses ~ 16 bytes per measured item.
   * @param enableStackTracing          Whether to record stack traces for the Remote Worker.  Stack traces are reduced to individual
   *                                    package stack frames using periods to indicate missing lines.
   * @param enableQueryOptimizerTracing Whether to return detailed information for SQL Server Query Store statements, or Oracle STATS_TYPE_MEMSTATS.
   * @param enableExtendedQueryTracing  Whether to return detailed information for Oracle STATS_TYPE_TRACE.
   * @param dbmsCounterThresholdMs      The minimum time threshold to trigger DBMS snapshot collections during work item execution.
   * @param diffDbmsCounters            Whether to output deltas for cumulative DBMS counters relative to task start time.
   */
  public void setEnableProfilerForStartablePlugin(boolean enable, String pluginName, boolean hiResTime, boolean enableStackTracing, boolean enableQueryOptimizerTracing, boolean enableExtendedQueryTracing, int dbmsCounterThresholdMs, boolean diffDbmsCounters) {
    // No lookup of pluginName happens in this class. Whether an unknown or null name is ignored or
    // rejected is decided entirely by the platform call.
    gw.api.profiler.ProfilerAPI.setEnableProfilerForStartablePlugin(enable, pluginName, hiResTime, enableStackTracing, enableQueryOptimizerTracing, enableExtendedQueryTracing, dbmsCounterThresholdMs, diffDbmsCounters);
  }

  /**
   * Enable Profiling for Web Sessions when they are started.
   * <p>
   * This is useful for storing profile settings for when a subsequent session is started with certain preferences.
   *
   * @param enable                      Whether to enable profiling the subsequent sessions.
   * @param hiResTime                   Whether to save the max and min individual execution times using the hi res clock for the
   *                                    Remote Worker or Batch Process.  Uses ~ 16 bytes per measured item.
   * @param enableStackTracing          Whether to record stack traces for the Remote Worker.  Stack traces are reduced to individual
   *                                    package stack frames using periods to indicate missing lines.
   * @param enableQueryOptimizerTracing Whether to return detailed information for SQL Server Query Store statements, or Oracle STATS_TYPE_MEMSTATS.
   * @param enableExtendedQueryTracing  Whether to return detailed information for Oracle STATS_TYPE_TRACE.
   * @param dbmsCounterThresholdMs      The minimum time threshold to trigger DBMS snapshot collections during work item execution.
   * @param diffDbmsCounters            Whether to output deltas for cumulative DBMS counters relative to task start time.
   * @param name                        The name of the web session to be enabled
   */
  public void setEnableProfilerForSubsequentWebSessions(String name, boolean enable, boolean hiResTime, boolean enableStackTracing, boolean enableQueryOptimizerTracing, boolean enableExtendedQueryTracing, int dbmsCounterThresholdMs, boolean diffDbmsCounters) {
    // name comes first here, while the other setters take enable first. The leading arguments are
    // of different types, so a call with them swapped does not compile. Keep this order when
    // adding parameters.
    gw.api.profiler.ProfilerAPI.setEnableProfilerForSubsequentWebSessions(name, enable, hiResTime, enableStackTracing, enableQueryOptimizerTracing, enableExtendedQueryTracing, dbmsCounterThresholdMs, diffDbmsCounters);
  }

  /**
   * Required by IGosuClassObject. It reports the runtime type of this instance, so a subclass
   * reports its own type rather than ProfilerAPI.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
