// Stand-in for the platform (type gw.api.tools.DatabaseStatisticsHelper), written from what the project's files call.
package gw.api.tools;

public class DatabaseStatisticsHelper {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Boolean canShowHistoricalStatistics() { return null; }
  public static java.lang.Boolean dbSupportsStatistics() { return null; }
  public void downloadStats() { }
  public gw.api.tools.PickerRow[] getDBTables() { return null; }
  public java.lang.Object getEarliestPointInTimeForStatisticsString() { return null; }
  public java.lang.Object getPointInTime() { return (java.lang.Object) __props.get("PointInTime"); }
  public gw.api.tools.PickerRow[] getStagingTables() { return null; }
  public gw.api.tools.PickerRow[] getTypelistTables() { return null; }
  public boolean isAnalyzeAllTables() { return false; }
  public boolean isShowPreviousStatistics() { return false; }
  public static boolean isUseOracleStatsPreferences() { return false; }
  public void setAnalyzeAllTables(boolean arg0) { __props.put("AnalyzeAllTables", arg0); }
  public void setPointInTime(java.lang.Object arg0) { __props.put("PointInTime", arg0); }
  public void setShowPreviousStatistics(boolean arg0) { __props.put("ShowPreviousStatistics", arg0); }
  public java.lang.Object validateHistoryIsAvailableForThisDate(java.util.Date arg0) { return null; }
}
