// Stand-in for the platform (type gw.api.webservice.systemTools.SystemToolsImpl), written from what the project's files call.
package gw.api.webservice.systemTools;

public class SystemToolsImpl {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Object cancelShutdown(java.lang.String arg0) { return null; }
  public java.lang.Object cancelUpdateStats() { return null; }
  public java.lang.Object completeFailedFailover(gw.api.system.cluster.ComponentType arg0, java.lang.String arg1) { return null; }
  public java.lang.Object getActiveSessionData() { return null; }
  public java.lang.Object getClusterState() { return null; }
  public java.lang.Object getDBCCState() { return null; }
  public java.lang.Object getHighestRunlevel() { return null; }
  public java.lang.Object getIncrementalUpdateTableStatisticsData() { return null; }
  public java.lang.Object getLoggingCategories() { return null; }
  public static java.lang.Object getMetadataHashes() { return null; }
  public java.lang.Object getPerfDownloadsInfo(int arg0) { return null; }
  public java.lang.Object getRecentAWRSnapshotInfo(int arg0) { return null; }
  public java.lang.Object getRecentQueryStoreRuntimeStatsIntervalInfo(int arg0) { return null; }
  public java.lang.Object getRunlevel() { return (java.lang.Object) __props.get("Runlevel"); }
  public java.lang.Object getServerId() { return null; }
  public java.lang.Object getServerRoles() { return null; }
  public java.lang.Object getUpdateStatsState() { return null; }
  public java.lang.Object getUpdateTableStatisticsData() { return null; }
  public java.lang.Object getVersion() { return null; }
  public java.lang.Object nodeFailed(java.lang.String arg0, boolean arg1) { return null; }
  public java.lang.Object reloadLoggingConfig() { return null; }
  public java.lang.Object reportDatabaseCatalogStatistics() { return null; }
  public java.lang.Object reportPartialDatabaseCatalogStatistics(java.lang.String[] arg0, java.lang.String[] arg1, java.lang.String[] arg2) { return null; }
  public java.lang.Object requestComponentTransfer(gw.api.system.cluster.ComponentType arg0, java.lang.String arg1, java.lang.String arg2) { return null; }
  public java.lang.Object scheduleShutdown(java.lang.String arg0, gw.api.system.server.ShutdownOptions arg1) { return null; }
  public void setRunlevel(gw.api.webservice.systemTools.SystemRunlevel arg0) { __props.put("Runlevel", arg0); }
  public java.lang.Object startFullUpgrade() { return null; }
  public java.lang.Object submitAwrReportBatchJob(gw.api.database.AWRReportUserSettings arg0) { return null; }
  public java.lang.Object submitDBCCBatchJob(java.lang.String[] arg0, java.lang.String[] arg1) { return null; }
  public java.lang.Object submitSqlServerPerfReportBatchJob(boolean arg0, long arg1, long arg2) { return null; }
  public java.lang.Object submitSqlServerPerfReportBatchJob(boolean arg0) { return null; }
  public java.lang.Object submitUpdateStats(java.lang.String arg0, boolean arg1) { return null; }
  public java.lang.Object verifyConfig(java.lang.String arg0, java.lang.String arg1, gw.api.tools.FilenameDigestPair[] arg2) { return null; }
  public java.lang.Object verifyConfigUsingRemoteExtCfg(java.lang.String arg0, java.lang.String arg1, gw.api.tools.FilenameDigestPair[] arg2) { return null; }
  public java.lang.Object verifyDatabaseSchema() { return null; }
}
