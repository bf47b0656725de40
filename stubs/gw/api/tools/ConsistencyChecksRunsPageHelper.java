// Stand-in for the platform (type gw.api.tools.ConsistencyChecksRunsPageHelper), written from what the project's files call.
// Database consistency checks over the store: a run (the DBCONSISTENCYCHECK batch process) applies the chosen checks
// to the chosen tables (entity types) and records a DBConsistCheckRun row with what each check found.
package gw.api.tools;

import com.guidewire.pl.system.batchprocessing.BatchProcessManager;
import entity.DBConsistCheckRun;
import entity.KeyableBean;
import gw.api.database.ConsistCheckRunTableSelectType;
import gw.api.database.ConsistencyCheck;
import typekey.BatchProcessType;
import typekey.WorkItemSetState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ConsistencyChecksRunsPageHelper {
  /** The executor of the consistency check work queue on a server. */
  public static class WorkQueueExecutorInfo {
    private final String serverId;
    private final int workers;

    public WorkQueueExecutorInfo(String serverId, int workers) {
      this.serverId = serverId;
      this.workers = workers;
    }
    public String getServerId() { return serverId; }
    public int getWorkers() { return workers; }

    @Override
    public String toString() { return serverId + " (" + workers + " workers)"; }
  }

  /** What a run is asked to do (the batch process's argument). */
  public static class RunRequest implements java.io.Serializable {
    final String description;
    final List<String> tables;
    final List<String> checks;

    RunRequest(String description, List<String> tables, List<String> checks) {
      this.description = description;
      this.tables = tables;
      this.checks = checks;
    }
  }

  private String description;
  private ConsistCheckRunTableSelectType tableSelectMode = ConsistCheckRunTableSelectType.ALL_TABLES;
  private boolean checkAllTypes = true;
  private boolean paused;

  /** The DBCONSISTENCYCHECK batch process's work: runs the requested checks; returns how many were run. */
  public static int execute(java.io.Serializable[] args) {
    if (args == null || args.length == 0 || !(args[0] instanceof RunRequest r)) {
      throw new IllegalArgumentException("No consistency check run requested");
    }
    return execute(r).getTotalNumChecks();
  }

  /** Runs the checks on the tables now and records the run. */
  static DBConsistCheckRun execute(RunRequest r) {
    Map<String, Class<? extends KeyableBean>> tables = tableClasses();
    DBConsistCheckRun run = new DBConsistCheckRun();
    run.setDescription(r.description);
    run.setTables(r.tables);
    run.setChecks(r.checks);
    run.setTotalNumChecks(r.tables.size() * r.checks.size());
    run.setStartTime(new java.util.Date());
    for (String c : r.checks) {
      ConsistencyCheck check = ConsistencyCheck.byCode(c);
      for (String t : r.tables) {
        String key = c + " on " + t;
        if (check == null || !tables.containsKey(t)) {
          run.getFailures().put(key, check == null ? "no check " + c : "no table " + t);
          continue;
        }
        run.getFindings().put(key, check.check(tables.get(t)));
      }
    }
    run.setEndTime(new java.util.Date());
    run.insert();
    return run;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Class<? extends KeyableBean>> tableClasses() {
    Map<String, Class<? extends KeyableBean>> out = new TreeMap<>();
    for (Class<?> c : KeyableBean.tables().keySet()) out.put(c.getSimpleName(), (Class<? extends KeyableBean>) c);
    return out;
  }

  /** A table's group: the entity type it extends (Contact for Person and Company), or Base. */
  private static String groupOf(Class<?> c) {
    Class<?> s = c.getSuperclass();
    return s == null || s == KeyableBean.class || s == Object.class ? "Base" : s.getSimpleName();
  }

  /** The checks run on this server's own thread: the writer runs them all at once. */
  public boolean areWorkersRunning() { return !paused; }
  public int calcNumberOfThreads(java.util.List<WorkQueueExecutorInfo> executors) {
    int n = 0;
    for (WorkQueueExecutorInfo e : executors == null ? List.<WorkQueueExecutorInfo>of() : executors) n += e.getWorkers();
    return n;
  }
  /**
   * Does nothing in this stub, unlike the platform's helper, which cancels the running consistency
   * check batch.
   */
  public void cancelRun() { }
  public void deleteDBConsistCheckRun(DBConsistCheckRun run) { run.remove(); }
  public void downloadConsistencyCheckErrorsRun(DBConsistCheckRun run) {
    StringBuilder sb = new StringBuilder("check,row\n");
    run.getFindings().forEach((k, ids) -> ids.forEach(id -> sb.append(k).append(',').append(id).append('\n')));
    run.getFailures().forEach((k, why) -> sb.append(k).append(",failed: ").append(why).append('\n'));
    gw.standin.Downloads.save("consistency-check-errors-" + run.getPublicID() + ".csv", sb.toString());
  }
  private static String runText(DBConsistCheckRun run) {
    StringBuilder sb = new StringBuilder("check,offending rows\n");
    run.getFindings().forEach((k, ids) -> sb.append(k).append(',').append(ids.size()).append('\n'));
    return sb.toString();
  }
  public void downloadConsistencyCheckRun(DBConsistCheckRun run) {
    gw.standin.Downloads.save("consistency-check-run-" + run.getPublicID() + ".csv", runText(run));
  }
  public void downloadConsistencyChecks(java.util.List<?> checks) {
    StringBuilder sb = new StringBuilder("check,query\n");
    for (ConsistencyCheck c : ConsistencyCheck.ALL) sb.append(c.getCode()).append(',').append(c.getQueryToIdentifyRows()).append('\n');
    gw.standin.Downloads.save("consistency-checks.csv", sb.toString());
  }
  public void downloadMultipleConsistencyCheckRuns(DBConsistCheckRun[] runs) {
    StringBuilder sb = new StringBuilder();
    for (DBConsistCheckRun r : runs) {
      sb.append(r.getDescription()).append('\n').append(runText(r));
    }
    gw.standin.Downloads.save("consistency-check-runs.csv", sb.toString());
  }
  public java.lang.String getCheckTypeCode(PickerRow row) { return row == null ? null : row.getTableName(); }
  public java.lang.String getCheckTypeDescription(PickerRow row) {
    ConsistencyCheck c = row == null ? null : ConsistencyCheck.byCode(row.getTableName());
    return c == null ? null : c.getDescription();
  }
  /** The recorded runs, newest first. */
  public java.util.List<DBConsistCheckRun> getConsistCheckRunsByStartTime() {
    List<DBConsistCheckRun> runs = new ArrayList<>(KeyableBean.all(DBConsistCheckRun.class));
    runs.sort(Comparator.comparing(DBConsistCheckRun::getStartTime).reversed());
    return runs;
  }
  public java.lang.Iterable<String> getConsistCheckTypeCodes() {
    List<String> out = new ArrayList<>();
    for (ConsistencyCheck c : ConsistencyCheck.ALL) out.add(c.getCode());
    return out;
  }
  public java.lang.Iterable<String> getDbTableNames() { return new ArrayList<>(tableClasses().keySet()); }
  public java.lang.String getDescription() { return description; }
  public java.lang.String getFormattedDuration(long millis) { return gw.api.web.tools.Duration.shortFormatMillisecs(millis); }
  public int getProgressPercentageIfRunning() { return isRunning() ? 0 : 100; }
  public java.lang.String getStatus() {
    WorkItemSetState s = getStatusType();
    return s == null ? "No run yet" : s.getDisplayName();
  }
  /** The state of the latest run: completed once recorded. */
  public WorkItemSetState getStatusType() {
    if (isRunning()) return WorkItemSetState.TC_EXECUTING;
    return KeyableBean.all(DBConsistCheckRun.class).isEmpty() ? null : WorkItemSetState.TC_COMPLETED;
  }
  public java.lang.Iterable<String> getTableGroups() {
    Set<String> out = new java.util.TreeSet<>();
    for (Class<?> c : KeyableBean.tables().keySet()) out.add(groupOf(c));
    return out;
  }
  public ConsistCheckRunTableSelectType getTableSelectMode() { return tableSelectMode; }
  /**
   * The argument is ignored here and the list always holds this server alone with one worker,
   * unlike the platform, which lists the work queue's executors across the cluster.
   */
  public java.util.List<WorkQueueExecutorInfo> getWorkQueueExecutors(boolean runningOnly) {
    return List.of(new WorkQueueExecutorInfo(gw.api.system.server.ServerUtil.getServerId(), 1));
  }
  public boolean isCanceling() { return false; }
  public boolean isCheckAllTypes() { return checkAllTypes; }
  public java.lang.Boolean isOnlyOneServerInClusterProcessingWorkQueue(java.util.List<WorkQueueExecutorInfo> executors) { return executors != null && executors.size() == 1; }
  public boolean isRunning() {
    gw.api.webservice.maintenanceTools.ProcessStatus s = BatchProcessManager.getInstance().getStatus(BatchProcessType.TC_DBCONSISTENCYCHECK);
    return s != null && s.isStartingOrExecuting();
  }
  public boolean isShowDownloadErrorsColHeader() { return !KeyableBean.all(DBConsistCheckRun.class).isEmpty(); }
  public boolean isShowRerunColHeader() { return !KeyableBean.all(DBConsistCheckRun.class).isEmpty(); }
  public boolean isWorkQueueStarted() { return BatchProcessManager.getInstance().isEnabled(BatchProcessType.TC_DBCONSISTENCYCHECK); }
  public boolean isWriterRunning() { return isRunning(); }
  public void pauseRun() { paused = true; }
  public void resumeRun() { paused = false; }
  public java.lang.Boolean runContainsSqlErrors(DBConsistCheckRun run) { return !run.getFailures().isEmpty(); }
  public void setCheckAllTypes(boolean v) { checkAllTypes = v; }
  public void setDescription(java.lang.String v) { description = v; }
  public void setTableSelectMode(ConsistCheckRunTableSelectType v) { tableSelectMode = v; }

  /**
   * Starts a run over the chosen tables (all of them, the named ones, or those of the chosen groups) with the chosen
   * checks (all, or the picked ones). A run that would check no table, or with no check, is refused.
   */
  public void submitBatch(java.lang.String[] tableNames, PickerRow[] tableGroups, PickerRow[] checks) {
    Map<String, Class<? extends KeyableBean>> all = tableClasses();
    Set<String> tables = new LinkedHashSet<>();
    switch (tableSelectMode == null ? ConsistCheckRunTableSelectType.ALL_TABLES : tableSelectMode) {
      case ALL_TABLES -> tables.addAll(all.keySet());
      case SPECIFY_TABLES -> { if (tableNames != null) tables.addAll(List.of(tableNames)); }
      case SPECIFY_TABLEGROUPS -> {
        Set<String> groups = new java.util.HashSet<>();
        for (PickerRow g : tableGroups == null ? new PickerRow[0] : tableGroups) groups.add(g.getTableName());
        all.forEach((t, c) -> { if (groups.contains(groupOf(c))) tables.add(t); });
      }
    }
    if (tables.isEmpty()) throw new IllegalArgumentException("Choose at least one table to check");
    List<String> checkCodes = new ArrayList<>();
    if (checkAllTypes) {
      getConsistCheckTypeCodes().forEach(checkCodes::add);
    } else {
      for (PickerRow r : checks == null ? new PickerRow[0] : checks) checkCodes.add(r.getTableName());
    }
    if (checkCodes.isEmpty()) throw new IllegalArgumentException("Choose at least one check type");
    String desc = description == null || description.isBlank() ? "Consistency checks " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()) : description;
    BatchProcessManager.getInstance().run(BatchProcessType.TC_DBCONSISTENCYCHECK, false,
        new java.io.Serializable[] {new RunRequest(desc, new ArrayList<>(tables), checkCodes)});
  }
  public void submitRerunBatch(DBConsistCheckRun run) {
    BatchProcessManager.getInstance().run(BatchProcessType.TC_DBCONSISTENCYCHECK, false,
        new java.io.Serializable[] {new RunRequest(run.getDescription(), run.getTables(), run.getChecks())});
  }
}
