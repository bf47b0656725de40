// Stand-in for the platform (type gw.api.database.AWRReportUserSettings), written from what the project's files call.
package gw.api.database;

public class AWRReportUserSettings {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public boolean isCapturePeakedBindVariables() { return false; }
  public boolean isCapturePeakedBindVariablesFromAWR() { return false; }
  public boolean isConcurrentBatchProcessAndWorkerAnalysis() { return false; }
  public boolean isConcurrentHistoryAnalysis() { return false; }
  public boolean isConcurrentMessagingAnalysis() { return false; }
  public boolean isGenerateCallsToASHScripts() { return false; }
  public boolean isInMemorySQLMonitorIncludeAllExecutions() { return false; }
  public boolean isIncludeDatabaseStatistics() { return false; }
  public boolean isIncludeMetadataForInstrumentationTables() { return false; }
  public boolean isIncludeNativeOracleAWRReport() { return false; }
  public boolean isOnDiskSQLMonitorIncludeAllExecutions() { return false; }
  public boolean isProbeInMemorySQLMonitor() { return false; }
  public boolean isProbeOnDiskSQLMonitor() { return false; }
  public boolean isProbeVDollarTables() { return false; }
  public boolean isSearchForQueriesOnlyInFirstSnapshot() { return false; }
  public boolean isSearchForQueriesOnlyInLastSnapshot() { return false; }
  public boolean isSearchForQueriesWithMultiplePlans() { return false; }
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
