// Stand-in for the platform (type gw.api.webservice.systemTools.SystemToolsImpl): the system tools over the in-memory
// store and this JVM. The run level, the table statistics and the failed nodes are state that this stand-in holds for
// the life of the JVM; the consistency checks, the statistics, the full upgrade, the planned shutdowns and the logging
// levels go through the helpers that the server tools pages read (so the pages show what the web service did).
package gw.api.webservice.systemTools;

import entity.KeyableBean;
import com.guidewire.pl.system.batchprocessing.BatchProcessManager;
import com.guidewire.pl.system.database.dbstatistics.UpdateStatsRunParms;
import gw.api.database.ConsistCheckRunTableSelectType;
import gw.api.system.server.ServerUtil;
import gw.api.tools.ClusterMembersData;
import gw.api.tools.ConsistencyChecksRunsPageHelper;
import gw.api.tools.PickerRow;
import gw.api.tools.SetLogLevelData;
import gw.api.tools.UpgradeInfoPageHelper;
import gw.logging.LogLevel;
import gw.api.tools.FilenameDigestPair;
import gw.api.tools.ProcessID;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.ServerStateException;
import typekey.BatchProcessType;
import typekey.WorkItemSetState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.LogManager;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SystemToolsImpl {
  private static volatile SystemRunlevel runlevel = SystemRunlevel.GW_MULTIUSER;
  private static final AtomicLong NEXT_PID = new AtomicLong(1);
  private static final List<UpdateTableStatisticsData> tableStats = Collections.synchronizedList(new ArrayList<>());
  private static final Map<String, Integer> statsRowCounts = new ConcurrentHashMap<>();
  private static final List<UpdateTableStatisticsData> incrementalStats = Collections.synchronizedList(new ArrayList<>());
  private static final List<String> failedNodes = Collections.synchronizedList(new ArrayList<>());
  private static final List<String> perfReports = Collections.synchronizedList(new ArrayList<>());

  public ServerVersion getVersion() {
    Package p = SystemToolsImpl.class.getPackage();
    String version = p == null || p.getImplementationVersion() == null ? "1.0-SNAPSHOT" : p.getImplementationVersion();
    return new ServerVersion(version, System.getProperty("java.version"), System.getProperty("os.name"));
  }

  public SystemRunlevel getRunlevel() { return runlevel; }

  public SystemRunlevel getHighestRunlevel() { return SystemRunlevel.GW_MULTIUSER; }

  public void setRunlevel(SystemRunlevel level) {
    if (level == null) {
      throw new RequiredFieldException("Required field missing: runLevel");
    }
    if (level == SystemRunlevel.GW_STARTING) {
      throw new ServerStateException("Cannot set the run level to " + level + ": the server sets it itself while starting");
    }
    if (level.compareTo(getHighestRunlevel()) > 0) {
      throw new ServerStateException("Cannot set the run level above " + getHighestRunlevel());
    }
    runlevel = level;
  }

  private static void requireDatabase(String what) {
    if (runlevel.compareTo(SystemRunlevel.GW_NODAEMONS) < 0) {
      throw new ServerStateException("Cannot " + what + " at run level " + runlevel);
    }
  }

  /**
   * Runs the consistency checks (all when none are named) on the tables (all when none are named) as the consistency
   * checks page does: the run is recorded as a DBConsistCheckRun that the page lists.
   */
  public ProcessID submitDBCCBatchJob(String[] tablesToCheck, String[] checkTypes) {
    requireDatabase("check the database consistency");
    for (String table : tablesToCheck == null ? new String[0] : tablesToCheck) {
      if (!tableNames().containsKey(table)) {
        throw new ServerStateException("Unknown table: " + table);
      }
    }
    List<String> known = new ArrayList<>();
    ConsistencyChecksRunsPageHelper helper = new ConsistencyChecksRunsPageHelper();
    helper.getConsistCheckTypeCodes().forEach(known::add);
    List<PickerRow> checks = new ArrayList<>();
    for (String check : checkTypes == null ? new String[0] : checkTypes) {
      if (!known.contains(check)) {
        throw new ServerStateException("Unknown consistency check type: " + check + " (one of " + String.join(", ", known) + ")");
      }
      checks.add(new PickerRow(check, true, chosen -> { }));
    }
    boolean allTables = tablesToCheck == null || tablesToCheck.length == 0;
    helper.setTableSelectMode(allTables ? ConsistCheckRunTableSelectType.ALL_TABLES : ConsistCheckRunTableSelectType.SPECIFY_TABLES);
    helper.setCheckAllTypes(checks.isEmpty());
    helper.submitBatch(tablesToCheck, null, checks.toArray(new PickerRow[0]));
    return new ProcessID("DBConsistencyCheck", NEXT_PID.getAndIncrement());
  }

  /** The state of the latest consistency check run (null before the first). */
  public WorkItemSetState getDBCCState() { return new ConsistencyChecksRunsPageHelper().getStatusType(); }

  /** The tables of the store by entity name, with their row counts. */
  private static Map<String, Integer> tableNames() {
    Map<String, Integer> out = new TreeMap<>();
    KeyableBean.tables().forEach((c, n) -> out.put(c.getSimpleName(), n));
    return out;
  }

  /** Gathers the statistics through the statistics batch process, as the database statistics page does. */
  public void submitUpdateStats(String description, boolean incremental) {
    requireDatabase("update the database statistics");
    UpdateStatsRunParms parms = new UpdateStatsRunParms();
    parms.setIncremental(incremental);
    BatchProcessManager.getInstance().startBatchProcess(BatchProcessType.TC_DBSTATS, new java.io.Serializable[] {parms, description});
    Date now = new Date();
    incrementalStats.clear();
    for (Map.Entry<String, Integer> e : tableNames().entrySet()) {
      Integer before = statsRowCounts.put(e.getKey(), e.getValue());
      UpdateTableStatisticsData data = new UpdateTableStatisticsData(e.getKey(), e.getValue(), now);
      if (!e.getValue().equals(before)) {
        incrementalStats.add(data);
      }
      if (!incremental || !e.getValue().equals(before)) {
        tableStats.removeIf(d -> d.getTableName().equals(e.getKey()));
        tableStats.add(data);
      }
    }
  }

  public void cancelUpdateStats() {
    BatchProcessManager.getInstance().requestTermination(BatchProcessType.TC_DBSTATS);
  }

  /** The state of the statistics batch process: executing while it runs, else that of its latest run (null before the first). */
  public WorkItemSetState getUpdateStatsState() {
    gw.api.webservice.maintenanceTools.ProcessStatus s = BatchProcessManager.getInstance().getStatus(BatchProcessType.TC_DBSTATS);
    if (s == null) {
      return null;
    }
    if (s.isStartingOrExecuting()) {
      return WorkItemSetState.TC_EXECUTING;
    }
    entity.ProcessHistory last = new gw.api.web.tools.BatchProcessInfoPage().findLastProcessHistory(BatchProcessType.TC_DBSTATS, 1).getFirstResult();
    return last == null || !Boolean.FALSE.equals(last.isRanToCompletion()) ? WorkItemSetState.TC_COMPLETED : WorkItemSetState.TC_CANCELLED;
  }

  public UpdateTableStatisticsData[] getUpdateTableStatisticsData() { return tableStats.toArray(new UpdateTableStatisticsData[0]); }

  public UpdateTableStatisticsData[] getIncrementalUpdateTableStatisticsData() { return incrementalStats.toArray(new UpdateTableStatisticsData[0]); }

  /** The stand-in store is not a SQL Server database: it has no Query Store intervals. */
  public QueryStoreRuntimeStatsIntervalDTO[] getRecentQueryStoreRuntimeStatsIntervalInfo(int numIntervals) {
    return new QueryStoreRuntimeStatsIntervalDTO[0];
  }

  public ProcessID submitSqlServerPerfReportBatchJob(boolean includeDatabaseStatistics) {
    throw new ServerStateException("The database is not SQL Server: no performance report");
  }

  public ProcessID submitSqlServerPerfReportBatchJob(boolean includeDatabaseStatistics, long beginIntervalID, long endIntervalID) {
    if (beginIntervalID > endIntervalID) {
      throw new ServerStateException("beginIntervalID " + beginIntervalID + " is after endIntervalID " + endIntervalID);
    }
    return submitSqlServerPerfReportBatchJob(includeDatabaseStatistics);
  }

  /** The stand-in store is not an Oracle database: it has no AWR snapshots. */
  public gw.api.database.DatabaseSnapshotInfo[] getRecentAWRSnapshotInfo(int numSnapshots) {
    return new gw.api.database.DatabaseSnapshotInfo[0];
  }

  public ProcessID submitAwrReportBatchJob(gw.api.database.AWRReportUserSettings settings) {
    throw new ServerStateException("The database is not Oracle: no AWR report");
  }

  public String[] getPerfDownloadsInfo(int numDownloads) {
    synchronized (perfReports) {
      return perfReports.subList(Math.max(0, perfReports.size() - Math.max(0, numDownloads)), perfReports.size()).toArray(new String[0]);
    }
  }

  public byte[] reportDatabaseCatalogStatistics() {
    return reportPartialDatabaseCatalogStatistics(null, null, null);
  }

  /** A zip with one text entry: each reported table of the store with its row count. */
  public byte[] reportPartialDatabaseCatalogStatistics(String[] tables, String[] stagingTables, String[] typelistTables) {
    Map<String, Integer> all = tableNames();
    List<String> wanted = tables != null && tables.length > 0 ? Arrays.asList(tables) : new ArrayList<>(all.keySet());
    StringBuilder text = new StringBuilder();
    for (String table : wanted) {
      if (!all.containsKey(table)) {
        throw new ServerStateException("Unknown table: " + table);
      }
      text.append(table).append('\t').append(all.get(table)).append('\n');
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      zip.putNextEntry(new ZipEntry("catalog_statistics.txt"));
      zip.write(text.toString().getBytes(StandardCharsets.UTF_8));
      zip.closeEntry();
    } catch (IOException e) {
      throw new ServerStateException(e.getMessage());
    }
    return bytes.toByteArray();
  }

  /** The in-memory store is built from the entity classes themselves: no differences. */
  public String[] verifyDatabaseSchema() {
    return new String[0];
  }

  public SessionData[] getActiveSessionData() {
    return gw.api.webservice.login.LoginAPIHelper.sessions().toArray(new SessionData[0]);
  }

  /** Sets the level of one of the loggers that the set log level page lists; an unknown logger is refused. */
  public void updateLoggingLevel(String logger, String level) {
    if (logger == null || logger.isEmpty()) {
      throw new RequiredFieldException("Required field missing: logger");
    }
    LogLevel l = null;
    for (String name : new String[] {"INFO", "DEBUG", "WARN", "ERROR", "TRACE"}) {
      if (name.equals(level)) {
        l = LogLevel.valueOf(name);
      }
    }
    if (l == null) {
      throw new IllegalArgumentException("Level must be one of INFO, DEBUG, WARN, ERROR, TRACE");
    }
    SetLogLevelData loggers = new SetLogLevelData();
    if (!loggers.getLoggerNames().contains(logger)) {
      throw new IllegalArgumentException("No logger named " + logger);
    }
    loggers.updateLoggerLevel(logger, l);
  }

  public void reloadLoggingConfig() {
    try {
      LogManager.getLogManager().readConfiguration();
      gw.api.tools.SetLogLevelData.reloadConfiguredLevels();
    } catch (IOException e) {
      throw new ServerStateException(e.getMessage());
    }
  }

  /** The loggers that the set log level page lists. */
  public String[] getLoggingCategories() {
    List<String> names = new ArrayList<>(new SetLogLevelData().getLoggerNames());
    names.removeIf(String::isEmpty);
    return names.toArray(new String[0]);
  }

  public String verifyConfig(String appVerifiersConfigFP, String plVerifiersConfigFP, FilenameDigestPair[] pairs) {
    StringBuilder out = new StringBuilder();
    int bad = 0;
    for (FilenameDigestPair pair : pairs == null ? new FilenameDigestPair[0] : pairs) {
      String actual = digestOf(Path.of(pair.getFilename()));
      String verdict = actual == null ? "missing" : actual.equalsIgnoreCase(pair.getDigest()) ? "ok" : "changed";
      if (!"ok".equals(verdict)) {
        bad++;
      }
      out.append(pair.getFilename()).append(": ").append(verdict).append('\n');
    }
    return out.append(bad == 0 ? "All files verified" : bad + " file(s) failed verification").toString();
  }

  public String verifyConfigUsingRemoteExtCfg(String appVerifiersConfigFP, String plVerifiersConfigFP, FilenameDigestPair[] compressedFiles) {
    return verifyConfig(appVerifiersConfigFP, plVerifiersConfigFP, compressedFiles);
  }

  private static String digestOf(Path file) {
    try {
      return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file)));
    } catch (IOException | java.security.NoSuchAlgorithmException | RuntimeException e) {
      return null;
    }
  }

  /** Runs a full upgrade as the upgrade info page does (recorded as an UpgradeInstance that the page lists). */
  public void startFullUpgrade() {
    if (runlevel != SystemRunlevel.GW_MAINTENANCE && runlevel != SystemRunlevel.GW_NODAEMONS) {
      throw new ServerStateException("A full upgrade needs the server at run level GW_MAINTENANCE or below, not " + runlevel);
    }
    try {
      new UpgradeInfoPageHelper().startFullUpgrade();
    } catch (IllegalStateException e) {
      throw new ServerStateException(e.getMessage());
    }
  }

  public String[] getServerRoles() {
    String roles = System.getProperty("gw.server.roles", "ui,batch,workqueue,messaging,scheduler,startable");
    return roles.split(",");
  }

  public String getServerId() { return ServerUtil.getServerId(); }

  public gw.api.system.cluster.ClusterState getClusterState() {
    return new gw.api.system.cluster.ClusterState(new String[] {getServerId()}, failedNodes.toArray(new String[0]));
  }

  public void nodeFailed(String serverId, boolean evenIfInCluster) {
    if (serverId == null) {
      throw new RequiredFieldException("Required field missing: serverId");
    }
    if (serverId.equals(getServerId()) && !evenIfInCluster) {
      throw new IllegalArgumentException("Server " + serverId + " is in the cluster");
    }
    if (!failedNodes.contains(serverId)) {
      failedNodes.add(serverId);
    }
  }

  /** Schedules the planned shutdown of the server as the planned shutdown popup does; false for a server not running. */
  public boolean scheduleShutdown(String serverId, gw.api.system.server.ShutdownOptions options) {
    if (serverId == null || options == null || !serverId.equals(getServerId())) {
      return false;
    }
    new ClusterMembersData().schedulePlannedShutdown(serverId, options);
    return true;
  }

  /** Cancels the planned shutdown of the server; false when none was scheduled. */
  public boolean cancelShutdown(String serverId) {
    ClusterMembersData members = new ClusterMembersData();
    if (serverId == null || !serverId.equals(getServerId()) || !members.isPlannedShutdownScheduled()) {
      return false;
    }
    members.cancelPlannedShutdown(serverId);
    return true;
  }

  /** Ends the transfer asked for the component (a cluster component with a transfer requested). */
  public void completeFailedFailover(gw.api.system.cluster.ComponentType componentType, String componentId) {
    gw.api.system.cluster.ComponentInfo c = gw.api.system.cluster.ClusterStateProvider.instance().find(componentType, componentId);
    if (c == null) throw new IllegalArgumentException("Component not found: " + componentId);
    if (c.getTransferRequested() == null) throw new IllegalArgumentException("Component " + componentId + " has no transfer to complete");
    gw.api.system.cluster.ClusterStateProvider.instance().transfer(componentType, componentId, null);
  }

  /** Asks for the component (one the cluster runs) to move to the target server. */
  public void requestComponentTransfer(gw.api.system.cluster.ComponentType componentType, String componentId, String targetOwner) {
    gw.api.system.cluster.ClusterStateProvider.instance().transfer(componentType, componentId, targetOwner);
  }

  /** The metadata of the entity types that hold rows: each name with a hash of its properties. */
  public static Map<String, String> getMetadataHashes() {
    Map<String, String> out = new LinkedHashMap<>();
    for (Class<?> type : KeyableBean.tables().keySet()) {
      List<String> members = new ArrayList<>();
      for (java.lang.reflect.Method m : type.getMethods()) {
        members.add(m.getName());
      }
      Collections.sort(members);
      try {
        byte[] hash = MessageDigest.getInstance("SHA-1").digest(String.join(",", members).getBytes(StandardCharsets.UTF_8));
        out.put(type.getSimpleName(), HexFormat.of().formatHex(hash));
      } catch (java.security.NoSuchAlgorithmException e) {
        throw new IllegalStateException(e);
      }
    }
    return out;
  }
}
