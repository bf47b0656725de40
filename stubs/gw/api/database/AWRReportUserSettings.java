// Stand-in for the platform (type gw.api.database.AWRReportUserSettings), written from what the project's files call.
// A user's choices for the AWR performance report: each option as last set (off until set).
package gw.api.database;

public class AWRReportUserSettings {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public boolean isCapturePeakedBindVariables() { return Boolean.TRUE.equals(__props.get("CapturePeakedBindVariables")); }
  public boolean isCapturePeakedBindVariablesFromAWR() { return Boolean.TRUE.equals(__props.get("CapturePeakedBindVariablesFromAWR")); }
  public boolean isConcurrentBatchProcessAndWorkerAnalysis() { return Boolean.TRUE.equals(__props.get("ConcurrentBatchProcessAndWorkerAnalysis")); }
  public boolean isConcurrentHistoryAnalysis() { return Boolean.TRUE.equals(__props.get("ConcurrentHistoryAnalysis")); }
  public boolean isConcurrentMessagingAnalysis() { return Boolean.TRUE.equals(__props.get("ConcurrentMessagingAnalysis")); }
  public boolean isGenerateCallsToASHScripts() { return Boolean.TRUE.equals(__props.get("GenerateCallsToASHScripts")); }
  public boolean isInMemorySQLMonitorIncludeAllExecutions() { return Boolean.TRUE.equals(__props.get("InMemorySQLMonitorIncludeAllExecutions")); }
  public boolean isIncludeDatabaseStatistics() { return Boolean.TRUE.equals(__props.get("IncludeDatabaseStatistics")); }
  public boolean isIncludeMetadataForInstrumentationTables() { return Boolean.TRUE.equals(__props.get("IncludeMetadataForInstrumentationTables")); }
  public boolean isIncludeNativeOracleAWRReport() { return Boolean.TRUE.equals(__props.get("IncludeNativeOracleAWRReport")); }
  public boolean isOnDiskSQLMonitorIncludeAllExecutions() { return Boolean.TRUE.equals(__props.get("OnDiskSQLMonitorIncludeAllExecutions")); }
  public boolean isProbeInMemorySQLMonitor() { return Boolean.TRUE.equals(__props.get("ProbeInMemorySQLMonitor")); }
  public boolean isProbeOnDiskSQLMonitor() { return Boolean.TRUE.equals(__props.get("ProbeOnDiskSQLMonitor")); }
  public boolean isProbeVDollarTables() { return Boolean.TRUE.equals(__props.get("ProbeVDollarTables")); }
  public boolean isSearchForQueriesOnlyInFirstSnapshot() { return Boolean.TRUE.equals(__props.get("SearchForQueriesOnlyInFirstSnapshot")); }
  public boolean isSearchForQueriesOnlyInLastSnapshot() { return Boolean.TRUE.equals(__props.get("SearchForQueriesOnlyInLastSnapshot")); }
  public boolean isSearchForQueriesWithMultiplePlans() { return Boolean.TRUE.equals(__props.get("SearchForQueriesWithMultiplePlans")); }
  public void setCapturePeakedBindVariables(boolean arg0) { __props.put("CapturePeakedBindVariables", arg0); }
  public void setCapturePeakedBindVariablesFromAWR(boolean arg0) { __props.put("CapturePeakedBindVariablesFromAWR", arg0); }
  public void setConcurrentBatchProcessAndWorkerAnalysis(boolean arg0) { __props.put("ConcurrentBatchProcessAndWorkerAnalysis", arg0); }
  public void setConcurrentHistoryAnalysis(boolean arg0) { __props.put("ConcurrentHistoryAnalysis", arg0); }
  public void setConcurrentMessagingAnalysis(boolean arg0) { __props.put("ConcurrentMessagingAnalysis", arg0); }
  public void setGenerateCallsToASHScripts(boolean arg0) { __props.put("GenerateCallsToASHScripts", arg0); }
  public void setInMemorySQLMonitorIncludeAllExecutions(boolean arg0) { __props.put("InMemorySQLMonitorIncludeAllExecutions", arg0); }
  public void setIncludeDatabaseStatistics(boolean arg0) { __props.put("IncludeDatabaseStatistics", arg0); }
  public void setIncludeMetadataForInstrumentationTables(boolean arg0) { __props.put("IncludeMetadataForInstrumentationTables", arg0); }
  public void setIncludeNativeOracleAWRReport(boolean arg0) { __props.put("IncludeNativeOracleAWRReport", arg0); }
  public void setOnDiskSQLMonitorIncludeAllExecutions(boolean arg0) { __props.put("OnDiskSQLMonitorIncludeAllExecutions", arg0); }
  public void setProbeInMemorySQLMonitor(boolean arg0) { __props.put("ProbeInMemorySQLMonitor", arg0); }
  public void setProbeOnDiskSQLMonitor(boolean arg0) { __props.put("ProbeOnDiskSQLMonitor", arg0); }
  public void setProbeVDollarTables(boolean arg0) { __props.put("ProbeVDollarTables", arg0); }
  public void setSearchForQueriesOnlyInFirstSnapshot(boolean arg0) { __props.put("SearchForQueriesOnlyInFirstSnapshot", arg0); }
  public void setSearchForQueriesOnlyInLastSnapshot(boolean arg0) { __props.put("SearchForQueriesOnlyInLastSnapshot", arg0); }
  public void setSearchForQueriesWithMultiplePlans(boolean arg0) { __props.put("SearchForQueriesWithMultiplePlans", arg0); }
}
