// Stand-in for the platform (type gw.api.tools.MicrosoftDMVPageHelper), written from what the project's files call.
package gw.api.tools;

public class MicrosoftDMVPageHelper {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Object getIncludeDatabaseStatistics() { return (java.lang.Object) __props.get("IncludeDatabaseStatistics"); }
  public gw.api.tools.QueryStoreRuntimeStatsIntervalRow[] getQueryStoreRuntimeStatsIntervalInfos() { return null; }
  public boolean isBatchRunning() { return false; }
  public boolean isFetchQueryStoreRows() { return false; }
  public boolean isReadyToDownload() { return false; }
  public void reloadIntervals() { }
  public void setFetchQueryStoreRows(boolean arg0) { __props.put("FetchQueryStoreRows", arg0); }
  public void setIncludeDatabaseStatistics(boolean arg0) { __props.put("IncludeDatabaseStatistics", arg0); }
  public void submitBatch() { }
  public static java.lang.Boolean supportsDMV() { return null; }
}
