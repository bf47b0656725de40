// Stand-in for the platform (type gw.api.tools.MicrosoftDMVPageHelper), written from what the project's files call.
// Dynamic management views and the query store exist on SQL Server only; the in-memory store has none.
package gw.api.tools;

public class MicrosoftDMVPageHelper extends PerfReportHelper {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Boolean getIncludeDatabaseStatistics() { return Boolean.TRUE.equals(__props.get("IncludeDatabaseStatistics")); }
  public gw.api.tools.QueryStoreRuntimeStatsIntervalRow[] getQueryStoreRuntimeStatsIntervalInfos() { return new gw.api.tools.QueryStoreRuntimeStatsIntervalRow[0]; }
  public boolean isBatchRunning() { return false; }
  public boolean isFetchQueryStoreRows() { return Boolean.TRUE.equals(__props.get("FetchQueryStoreRows")); }
  public boolean isReadyToDownload() { return false; }
  public void reloadIntervals() { }
  public void setFetchQueryStoreRows(boolean arg0) { __props.put("FetchQueryStoreRows", arg0); }
  public void setIncludeDatabaseStatistics(boolean arg0) { __props.put("IncludeDatabaseStatistics", arg0); }
  public void submitBatch() { if (!supportsDMV()) throw new IllegalStateException("The database has no dynamic management views"); }
  public static java.lang.Boolean supportsDMV() { return com.guidewire.pl.system.database.DBType.getCurrentType().isSQLServer(); }
}
