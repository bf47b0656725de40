package gw.wsi.pl;

import gw.api.database.AWRReportUserSettings;
import gw.api.database.DatabaseSnapshotInfo;
import gw.api.system.cluster.ClusterState;
import gw.api.system.cluster.ComponentType;
import gw.api.system.server.ShutdownOptions;
import gw.api.tools.FilenameDigestPair;
import gw.api.tools.ProcessID;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.ServerStateException;
import gw.api.webservice.systemTools.QueryStoreRuntimeStatsIntervalDTO;
import gw.api.webservice.systemTools.ServerVersion;
import gw.api.webservice.systemTools.SessionData;
import gw.api.webservice.systemTools.SystemRunlevel;
import gw.api.webservice.systemTools.SystemToolsImpl;
import gw.api.webservice.systemTools.UpdateTableStatisticsData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.SystemOutLogger;
import gw.xml.ws.WsiAuthenticationException;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import typekey.WorkItemSetState;

/**
 * Defines a system tools API methods used for the ops tools plugin
 */
public class SystemToolsAPI implements IGosuClassObject {
  // Gosu runtime initialization
  static {
    // Runs once, at class initialization, before any API method here runs. Keep it above any
    // static field that touches Gosu types, because static initializers run in textual order.
    GosuClassPathThing.init();
  }

  /**
   * Queries the current product version.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public ServerVersion getVersion() {
    // Every instance method in this class builds a fresh SystemToolsImpl per call. The class has
    // no fields, so no state is shared between calls at this level.
    return new SystemToolsImpl().getVersion();
  }

  /**
   * Submits a job to the job engine using the current
   * authorized user.
   *
   * @param tablesToCheck the tables to check
   * @param consistencyCheckTypesToCheck the consistency check types to check
   * @throws ServerStateException for errors production the report
   */
  @Throwses({@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"),
      @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "for errors production the report")})
  public ProcessID submitDBCCBatchJob( String[] tablesToCheck, String[] consistencyCheckTypesToCheck) {
    // Both arrays are forwarded as given. Null or empty arrays, and any table or check-type names
    // they hold, are not checked here.
    return new SystemToolsImpl().submitDBCCBatchJob( tablesToCheck, consistencyCheckTypesToCheck);
  }


  /**
   * Returns the state of DBCC for the calling user.
   *
   * @throws ServerStateException for errors production the report
   */
  @Throwses({@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"),
      @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "for errors production the report")})
  public WorkItemSetState getDBCCState() {
    return new SystemToolsImpl().getDBCCState();
  }

  /**
   * Submits a job to the job engine using the current
   * authorized user.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public void submitUpdateStats( String description, boolean incremental) {
    new SystemToolsImpl().submitUpdateStats( description, incremental);
  }

  /**
   * Cancels Update Stats WorkItemSet. This is a best effort to
   * cancel the running WorkItemSet and associated async
   * PreparedStatement
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public void cancelUpdateStats() {
    new SystemToolsImpl().cancelUpdateStats();
  }

  /**
   * Returns the state of UpdateStats for the calling user.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public WorkItemSetState getUpdateStatsState() {
    return new SystemToolsImpl().getUpdateStatsState();
  }

  /**
   * Gets recent intervals from the Query Store (from {@code QUERY_STORE_RUNTIME_STATS_INTERVAL} table).
   *
   * @return An array of QueryStoreRuntimeStatsIntervalDTO representing recent intervals in Query Store.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public QueryStoreRuntimeStatsIntervalDTO[] getRecentQueryStoreRuntimeStatsIntervalInfo(int numIntervals) {
    // numIntervals is not bounded or checked here. Zero, negative and very large values all reach
    // the implementation unchanged.
    return new SystemToolsImpl().getRecentQueryStoreRuntimeStatsIntervalInfo(numIntervals);
  }

  /**
   * Asynchronously submits a SQL Server job to generate the performance report.  The report
   * consists of the filename of the report and the json data.  This method does not
   * require Query Store to be enabled on the database.
   *
   * @param includeDatabaseStatistics true to include database statistics in the report; false to suppress
   *
   * @return A message indicating the status of the job
   *
   * @throws ServerStateException for errors production the report
   */
  @Throwses({@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"),
      @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "for errors production the report")})
  public ProcessID submitSqlServerPerfReportWithoutQueryStoreBatchJob(boolean includeDatabaseStatistics) {
    // This calls the one-argument overload. The WithQueryStore variant differs only by also
    // passing the two interval IDs, and that extra pair is the whole difference between the two
    // public methods.
    return new SystemToolsImpl().submitSqlServerPerfReportBatchJob(includeDatabaseStatistics);
  }

  /**
   * Asynchronously submits a SQL Server job to generate the performance report.  The report
   * consists of the filename of the report and the json data.  If beginIntervalID and endIntervalID
   * are valid IDs from the QUERY_STORE_RUNTIME_STATS_INTERVAL table, then Gosu Query Store
   * statistics will be inserted into the report for each interval between (and including)
   * beginIntervalID and endIntervalID.
   *
   * @param includeDatabaseStatistics true to include database statistics in the report; false to suppress
   * @param beginIntervalID corresponds to the RUNTIME_STATS_INTERVAL_ID column of the QUERY_STORE_RUNTIME_STATS_INTERVAL table;
   *                        also corresponds to the BEGIN_INTERVAL_ID column of the QUERY_STORE_PERF_REPORT_RUNTIME_STATS table.
   * @param endIntervalID corresponds to the RUNTIME_STATS_INTERVAL_ID column of the QUERY_STORE_RUNTIME_STATS_INTERVAL table;
   *                      also corresponds to the END_INTERVAL_ID column of the QUERY_STORE_PERF_REPORT_RUNTIME_STATS table.
   *
   * @return A message indicating the status of the job
   *
   * @throws ServerStateException for errors production the report
   */
  @Throwses({@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"),
      @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "for errors production the report")})
  public ProcessID submitSqlServerPerfReportWithQueryStoreBatchJob(boolean includeDatabaseStatistics, long beginIntervalID, long endIntervalID) {
    // The interval IDs are not checked here, either for existence or for begin not exceeding end.
    // The inclusive range described above is applied by the implementation.
    return new SystemToolsImpl().submitSqlServerPerfReportBatchJob(includeDatabaseStatistics, beginIntervalID, endIntervalID);
  }

  /**
   * Returned recent modified AWR snapshot information.
   * <br/>
   * <b> Note: </b>
   * For performance reasons, this should generally <em>avoid</em> invoking this with a value > 100.
   * <br/>
   * In cases where there are many snapshots (tens/hundreds of thousands) on a database,
   * requesting thousands could take a few seconds - remember this is running live against AWR.
   *
   * @return An array of {@link DatabaseSnapshotInfo} representing recent modified snapshots.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public DatabaseSnapshotInfo[] getRecentAWRSnapshotInfo (int numSnapshots)
  {
    // The limit of about 100 advised above is not enforced here. Any value, including zero or a
    // negative one, is passed through.
    return new SystemToolsImpl().getRecentAWRSnapshotInfo(numSnapshots);
  }

  /**
   * Submits an AWR report job
   *
   * @return A status of the job report
   *
   * @throws ServerStateException for errors production the report
   */
  @Throwses({@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"),
      @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "for errors production the report")})
  public ProcessID submitAwrReportBatchJob (AWRReportUserSettings awrReportUserSettings)
  {
    // The settings object is forwarded as is; a null argument is not rejected here.
    return new SystemToolsImpl().submitAwrReportBatchJob(awrReportUserSettings);
  }

  /**
   * Gets information on previously generated performance stats HTML Reports
   *
   * @param numDownloads maximum number of files to retrieve
   * @return Array of performance stats HTML reports
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public String[] getPerfReportsInfo(int numDownloads) {
    // The public name getPerfReportsInfo maps to getPerfDownloadsInfo on the implementation.
    // Renaming either side needs the other kept in step.
    return new SystemToolsImpl().getPerfDownloadsInfo(numDownloads);
  }

  /**
   * Returns the table statistics for each table updated by the UpdateStats command
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public UpdateTableStatisticsData[] getUpdateTableStatisticsData() {
    return new SystemToolsImpl().getUpdateTableStatisticsData();
  }

  /**
   * Returns the table statistics for each table with modified statistics
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public UpdateTableStatisticsData[] getIncrementalUpdateTableStatisticsData() {
    return new SystemToolsImpl().getIncrementalUpdateTableStatisticsData();
  }

  /**
   * Reports statistics for all database catalog tables.  Expects a byte[] response of a zipped file.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public byte[] reportDatabaseCatalogStatistics() {
    return new SystemToolsImpl().reportDatabaseCatalogStatistics();
  }

  /**
   * Reports partial database catalog statistics. If no arguments are supplied, reports statistics for all database catalog tables.  Expects a byte[] response of a zipped file.
   *
   * @param tables a string array of database catalog tables to reportDatabaseCatalogStatistics on. Takes precedent over {@code stagingTables} and {@code typelistTables}. If {@code tables} is not defined or empty but {@code stagingTables} or {@code typelistTables} are specified, will report on those table types.
   * @param stagingTables a string array of database catalog staging tables to reportDatabaseCatalogStatistics on. When specified, {@code stagingTables} must be of the form {sourceconsumptionapplicationname}__{tableowner}.{tablename}
   * @param typelistTables a string array of database catalog typelist tables to reportDatabaseCatalogStatistics on. When specified, {@code typelistTables} must be of the form {tableowner}.{tablename}
   * @throws ServerStateException for errors produce the database catalog statistics report
   */
  @Throwses({@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"),
      @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "for errors production the report")})
  public byte[] reportPartialDatabaseCatalogStatistics(
      String[] tables,
      String[] stagingTables,
      String[] typelistTables) {
    // All three arrays go through unchanged. The precedence rule and the empty-argument fallback
    // described above are applied by the implementation, not in this method.
    return new SystemToolsImpl().reportPartialDatabaseCatalogStatistics(
        tables,
        stagingTables,
        typelistTables
    );
  }

  /**
   * This is a utility method for searching for any schema changes against a golden source
   * ddl generation. The output lists any differences in the database.
   *
   * @return differences between golden source DDL and actual implementation.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public String[] verifyDatabaseSchema() {
    return new SystemToolsImpl().verifyDatabaseSchema();
  }

  /**
   * Sets the runlevel. Changing the runlevel to REDUCEDDATABASE
   * or lower will cause some processes to fail.
   *
   * @throws ServerStateException for errors setting the run level
   */
  @Throwses({@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"),
      @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "for errors setting the run level")})
  public void setRunlevel(SystemRunlevel runLevel) {
    // No check here that runLevel is at or below getHighestRunlevel. Any refusal surfaces as the
    // ServerStateException declared above.
    new SystemToolsImpl().setRunlevel(runLevel);
  }

  /**
   * Returns the current runlevel
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public SystemRunlevel getRunlevel() {
    return new SystemToolsImpl().getRunlevel();
  }

  /**
   * Returns the highest runlevel that can be currently set
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public SystemRunlevel getHighestRunlevel() {
    return new SystemToolsImpl().getHighestRunlevel();
  }

  /**
   * Returns data on the active sessions.
   *
   * @return the active session data
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public SessionData[] getActiveSessionData() {
    return new SystemToolsImpl().getActiveSessionData();
  }

  /**
   * Sets the given logger to the provided logging level.
   *
   * @param logger the logger category to set
   * @param level  the level to set the logger(s)
   * @throws RequiredFieldException if logger is not defined
   * @throws IllegalArgumentException if level is not defined as a LoggingLevel
   */
  @Throwses({@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "if logger is not defined")})
  public void updateLoggingLevel(String logger, SystemOutLogger.LoggingLevel level) {
    // A null level is rejected before SystemToolsImpl is created, so the implementation never sees
    // a null level. The logger argument is not checked here; the RequiredFieldException declared
    // above comes from further down.
    if (level == null) {
      throw new IllegalArgumentException("Level must be one of INFO, DEBUG, WARN, ERROR, TRACE");
    }
    // The enum constant's name is sent as a string, so LoggingLevel.DEBUG arrives as "DEBUG".
    // Renaming a constant changes the text the implementation receives.
    new SystemToolsImpl().updateLoggingLevel(logger, level.name());
  }


  /**
   * Reloads the logging configuration.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public void reloadLoggingConfig() {
    new SystemToolsImpl().reloadLoggingConfig();
  }

  /**
   * Returns all currently defined logging categories
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public String[] getLoggingCategories() {
    return new SystemToolsImpl().getLoggingCategories();
  }

  /**
   * This is an API for verifying the correctness of configuration files.
   *
   * @return Results from each verifier
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public String verifyConfig(String appVerifiersConfigFP, String plVerifiersConfigFP, FilenameDigestPair[] fileDigestPairs) {
    return new SystemToolsImpl().verifyConfig(appVerifiersConfigFP, plVerifiersConfigFP, fileDigestPairs);
  }

  /**
   * This is an API for verifying the correctness of configuration files, using the
   * supplied compressed files.
   *
   * @return Results from each verifier
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public String verifyConfigUsingRemoteExtCfg(String appVerifiersConfigFP, String plVerifiersConfigFP, FilenameDigestPair[] compressedFiles) {
    return new SystemToolsImpl().verifyConfigUsingRemoteExtCfg(appVerifiersConfigFP, plVerifiersConfigFP, compressedFiles);
  }
  /**
   * Starts a full upgrade
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public void startFullUpgrade() {
    new SystemToolsImpl().startFullUpgrade();
  }

  /**
   * Gets the server roles for this server
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public String[] getServerRoles() {
    return new SystemToolsImpl().getServerRoles();
  }

  /**
   * @return the serverId
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public String getServerId() {
    return new SystemToolsImpl().getServerId();
  }

  /**
   * @return the cluster state information for the cluster
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public ClusterState getClusterState() {
    return new SystemToolsImpl().getClusterState();
  }

  /**
   * Notify the cluster node is down.  If the id indicates active node still in the cluster,
   * and evenIfInCluster allows then this is their opportunity to cause immediate failover.
   * Only call this when there is a high degree of certainty that the node is down.
   *
   * @param serverId the id of the node to set
   * @param evenIfInCluster when true, allows for the failover even if it is in the cluster; be sure you are certain.
   * @throws IllegalArgumentException if the node is in the cluster and evenIfInCluster is false
   */
  @Throwses({@Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If the node is in the cluster and evenIfInCluster is false"),
      @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors")})
  public void nodeFailed(String serverId, boolean evenIfInCluster) {
    // Whether the node is still in the cluster is not checked here. The documented
    // IllegalArgumentException comes from the implementation call.
    new SystemToolsImpl().nodeFailed(serverId, evenIfInCluster);
  }

  /**
   * Schedules a node for shutdown.
   *
   * @param serverId the ID of the node to be scheduled to shutdown.
   * @param options The requested shutdown options.
   * @return it true, the request was successful.  False if it failed for some reason.  Check application logs for more detailed error.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public boolean scheduleShutdown(String serverId, ShutdownOptions options) {
    // Failure comes back as false rather than as an exception, so callers must check the result
    // and look in the logs for the cause.
    return new SystemToolsImpl().scheduleShutdown(serverId, options);
  }

  /**
   * Used to remove scheduled shutdowns from servers.
   *
   * @param serverId              The ID of the node to be removed from shutdown request.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public boolean cancelShutdown(String serverId) {
    // Returns the implementation's boolean unchanged; this method adds no check of serverId.
    return new SystemToolsImpl().cancelShutdown(serverId);
  }

  /**
   * Complete a failed Failover.  This should only be called for components and
   * servers that are no longer active for any reason.
   *
   * @param componentType the type of the component to complete
   * @param componentId the id of the component
   * @throws IllegalArgumentException if the component is not found
   */
  @Throwses({@Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If the component not found"),
      @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors")})
  public void completeFailedFailover(ComponentType componentType, String componentId) {
    // componentType and componentId are forwarded unchecked. The documented
    // IllegalArgumentException for an unknown component comes from the implementation.
    new SystemToolsImpl().completeFailedFailover(componentType, componentId);
  }

  /**
   * Requests the transfer of a component to another owner.
   *
   * @param componentType the type of the component to transfer
   * @param componentId the id of the component
   * @param targetOwner the new owner
   * @throws IllegalArgumentException if the component is not found
   */
  @Throwses({@Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If the component not found"),
      @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors")})
  public void requestComponentTransfer(ComponentType componentType, String componentId, String targetOwner) {
    // None of the three arguments is checked here, and targetOwner is passed through even when
    // null.
    new SystemToolsImpl().requestComponentTransfer(componentType, componentId, targetOwner);
  }

  /**
   * Get the Metadata Hashes.
   *
   * @return the collection of Metadata Hashes.
   */
  @Throwses(@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"))
  public List<MetadataHash> getMetadataHashes() {
    // This is a static call on SystemToolsImpl, unlike the instance calls used elsewhere in this
    // class. Each map entry becomes one MetadataHash, and the list keeps the map's iteration
    // order. For example, an entry with key "k" and value "v" yields a MetadataHash with name "k"
    // and hash "v". An empty map yields an empty list.
    return SystemToolsImpl.getMetadataHashes().entrySet().stream().map(
      new Function<Map.Entry<String, String>, MetadataHash>() {
        @Override
        public MetadataHash apply(Map.Entry<String, String> nameChecksum) {
          MetadataHash entry = new MetadataHash();
          // A null entry still produces a MetadataHash, with both fields null, instead of
          // throwing. A null key or value inside an entry is copied through as null in the same
          // way.
          entry.setName(nameChecksum == null ? null : nameChecksum.getKey());
          entry.setHash(nameChecksum == null ? null : nameChecksum.getValue());
          return entry;
        }
      }).collect(Collectors.toList());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Simple name to hash metadata entry
   */
  public static class MetadataHash implements IGosuClassObject {
    /**
     * Both fields stay null until their setters are called.
     */
    String _name;
    String _hash;

    static {
      // A static nested class is initialized independently of SystemToolsAPI, so it needs its own
      // call to run the Gosu runtime setup before use.
      GosuClassPathThing.init();
    }

    public String getName() {
      return _name;
    }

    public void setName(String val) {
      _name = val;
    }

    public String getHash() {
      return _hash;
    }

    public void setHash(String val) {
      _hash = val;
    }

    /**
     * Required by IGosuClassObject; it returns the runtime type of this instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
