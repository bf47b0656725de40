// Stand-in for the platform (type com.guidewire.pl.system.batchprocessing.BatchProcessManager), written from what the project's files call.
// Holds the batch processes of this server: per type whether it is enabled, its schedule, and its last run.
// A run executes at once on the calling thread and is recorded as a ProcessHistory row in the store.
package com.guidewire.pl.system.batchprocessing;

import entity.ProcessHistory;
import gw.api.webservice.maintenanceTools.ProcessStatus;
import typekey.BatchProcessType;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BatchProcessManager {
  private static final BatchProcessManager INSTANCE = new BatchProcessManager();

  /** The schedules the configuration gives (cron: second minute hour day month weekday). */
  private static final Map<String, String> CONFIGURED = Map.of(
      "Archive", "0 0 3 * * ?", "DBCONSISTENCYCHECK", "0 30 1 * * ?", "DBSTATS", "0 0 2 * * ?");

  private final Set<BatchProcessType> disabled = new HashSet<>();
  private final Map<BatchProcessType, String> schedules = new HashMap<>();
  private final Set<BatchProcessType> scheduleStopped = new HashSet<>();
  private final Map<BatchProcessType, ProcessStatus> statuses = new HashMap<>();
  private final Map<BatchProcessType, Work> work = new HashMap<>();

  /** What a run of a batch process does with its arguments: returns the number of operations it performed. */
  public interface Work {
    int run(BatchProcessType type, java.io.Serializable[] args);
  }

  private BatchProcessManager() {
    // The statistics process gathers the row counts of the store's tables (incrementally when its argument says so;
    // a second argument, when given, describes the run).
    work.put(BatchProcessType.TC_DBSTATS, (t, args) -> {
      boolean incremental = args != null && args.length > 0
          && args[0] instanceof com.guidewire.pl.system.database.dbstatistics.UpdateStatsRunParms p && p.isIncremental();
      String description = args != null && args.length > 1 && args[1] instanceof String d && !d.isBlank() ? d
          : incremental ? "Incremental statistics" : "Full statistics";
      gw.api.tools.DatabaseStatisticsHelper.gather(incremental, description);
      return gw.api.tools.DatabaseStorageHelper.tables().size();
    });
    // The activity escalation writer fills its work queue.
    work.put(BatchProcessType.TC_ACTIVITYESC, (t, args) -> com.guidewire.pl.system.workqueue.DistributedWorkerManager.getInstance().writeActivityEscalations());
    // The archive process archives the roots not processed yet.
    work.put(BatchProcessType.TC_ARCHIVE, (t, args) -> gw.api.archiving.ArchiveCountSummary.archiveAll());
    // The consistency check process runs the checks that the consistency checks page asked for.
    work.put(BatchProcessType.TC_DBCONSISTENCYCHECK, (t, args) -> gw.api.tools.ConsistencyChecksRunsPageHelper.execute(args));
  }
  private boolean schedulerSuspended;

  public static BatchProcessManager getInstance() { return INSTANCE; }

  public synchronized boolean isEnabled(BatchProcessType type) { return !disabled.contains(type); }

  public synchronized void setEnabled(BatchProcessType type, boolean enabled) {
    if (enabled) disabled.remove(type); else disabled.add(type);
  }

  public String getConfiguredSchedule(BatchProcessType type) { return type == null ? null : CONFIGURED.get(type.getCode()); }

  public synchronized String getSchedule(BatchProcessType type) {
    return schedules.containsKey(type) ? schedules.get(type) : getConfiguredSchedule(type);
  }

  public synchronized void setSchedule(BatchProcessType type, String schedule) { schedules.put(type, schedule); }

  public synchronized void syncSchedule(BatchProcessType type) { schedules.remove(type); }

  public synchronized void stopSchedule(BatchProcessType type) { scheduleStopped.add(type); }

  public synchronized void startSchedule(BatchProcessType type) { scheduleStopped.remove(type); }

  public synchronized boolean isSchedulerSuspended() { return schedulerSuspended; }

  public synchronized void setSchedulerSuspended(boolean suspended) { schedulerSuspended = suspended; }

  /** The next time the schedule fires, or null when it is stopped, suspended, disabled or there is none. */
  public synchronized Date getNextRun(BatchProcessType type, Date now) {
    String schedule = getSchedule(type);
    if (schedule == null || schedule.isBlank() || scheduleStopped.contains(type) || schedulerSuspended || disabled.contains(type)) {
      return null;
    }
    String[] f = schedule.trim().split("\\s+");
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.setTime(now);
    c.set(java.util.Calendar.MILLISECOND, 0);
    c.set(java.util.Calendar.SECOND, field(f, 0));
    c.set(java.util.Calendar.MINUTE, field(f, 1));
    c.set(java.util.Calendar.HOUR_OF_DAY, field(f, 2));
    if (!c.getTime().after(now)) c.add(java.util.Calendar.DAY_OF_MONTH, 1);
    return c.getTime();
  }

  private static int field(String[] f, int i) {
    return f.length > i && f[i].matches("\\d+") ? Integer.parseInt(f[i]) : 0;
  }

  public synchronized ProcessStatus getStatus(BatchProcessType type) { return statuses.get(type); }

  /** What a run of the type does: returns the number of operations it performed. Default: none. */
  public synchronized void setWork(BatchProcessType type, java.util.function.ToIntFunction<BatchProcessType> body) { work.put(type, (t, args) -> body.applyAsInt(t)); }

  public synchronized void setWork(BatchProcessType type, Work body) { work.put(type, body); }

  public ProcessHistory startBatchProcess(BatchProcessType type, java.io.Serializable[] args) {
    return run(type, false, args);
  }

  /** Runs the process now and records it; a disabled process refuses to start. */
  public ProcessHistory run(BatchProcessType type, boolean scheduled) {
    return run(type, scheduled, new java.io.Serializable[0]);
  }

  /** Runs the process now with its arguments and records it; a disabled process refuses to start. */
  public ProcessHistory run(BatchProcessType type, boolean scheduled, java.io.Serializable[] args) {
    Work body;
    synchronized (this) {
      if (type == null) throw new IllegalArgumentException("No batch process type given");
      if (disabled.contains(type)) throw new IllegalStateException("Batch process " + type.getCode() + " is disabled");
      ProcessStatus running = statuses.get(type);
      if (running != null && running.isStartingOrExecuting()) throw new IllegalStateException("Batch process " + type.getCode() + " is already running");
      body = work.get(type);
      statuses.put(type, new ProcessStatus(new Date(), true, null, null));
    }
    Date start = new Date();
    gw.api.profiler.ProfilerData[] profilerData = {null};
    int ops = 0;
    String failure = null;
    try {
      // the run is profiled when profiling of the batch process is on
      ops = gw.api.profiler.Profiler.profile(typekey.ProfilerConfig.TC_BPPROFILERCONFIG, BatchProcessProfiler.getEntryPointName(type),
          type.getCode(), () -> body == null ? 0 : body.run(type, args), data -> profilerData[0] = data);
    } catch (RuntimeException e) {
      failure = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }
    ProcessHistory h = new ProcessHistory();
    h.setProcessType(type);
    h.setDescription(type.getDescription());
    h.setCreationDate(start);
    h.setStartDate(start);
    h.setCompleteDate(new Date());
    h.setRanToCompletion(failure == null);
    h.setFailureReason(failure);
    h.setScheduled(scheduled);
    h.setServerId(gw.api.system.server.ServerUtil.getServerId());
    h.setOpsPerformed(ops);
    h.setFailedOps(failure == null ? 0 : 1);
    h.setProfilerData(profilerData[0]);
    h.insert();
    synchronized (this) {
      statuses.put(type, new ProcessStatus(start, false, ops, ops));
    }
    return h;
  }

  public synchronized void requestTermination(BatchProcessType type) {
    ProcessStatus s = statuses.get(type);
    if (s != null && s.isStartingOrExecuting()) {
      statuses.put(type, new ProcessStatus(s.getDateCreated(), false, s.getOpsExpected(), s.getOpsCompleted()));
    }
  }
}
