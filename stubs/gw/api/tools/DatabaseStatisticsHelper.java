// Stand-in for the platform (type gw.api.tools.DatabaseStatisticsHelper), written from what the project's files call.
// Statistics of the store's tables (entity types): each gathering records their row counts as a DatabaseUpdateStats
// row; earlier gatherings can be looked at back to the first one.
package gw.api.tools;

import java.util.ArrayList;
import java.util.List;

public class DatabaseStatisticsHelper {
  private boolean analyzeAllTables = true;
  private boolean showPreviousStatistics;
  private java.util.Date pointInTime;
  private final java.util.Set<String> chosen = new java.util.TreeSet<>();

  private static List<entity.DatabaseUpdateStats> runs() { return entity.KeyableBean.all(entity.DatabaseUpdateStats.class); }

  public java.lang.Boolean canShowHistoricalStatistics() { return !runs().isEmpty(); }
  public static java.lang.Boolean dbSupportsStatistics() { return true; }
  public void downloadStats() {
    StringBuilder sb = new StringBuilder("table,rows\n");
    DatabaseStorageHelper.tables().forEach((t, n) -> { if (analyzeAllTables || chosen.contains(t)) sb.append(t).append(',').append(n).append('\n'); });
    gw.standin.Downloads.save("database-statistics.csv", sb.toString());
  }
  private PickerRow[] pickers(java.util.function.Predicate<String> kind) {
    List<PickerRow> out = new ArrayList<>();
    DatabaseStorageHelper.tables().forEach((t, n) -> {
      if (kind.test(t)) out.add(new PickerRow(t, n, chosen.contains(t), pick -> { if (pick) chosen.add(t); else chosen.remove(t); }));
    });
    return out.toArray(new PickerRow[0]);
  }
  public gw.api.tools.PickerRow[] getDBTables() { return pickers(t -> true); }
  /** When statistics were first gathered, or a note that they never were. */
  public java.lang.String getEarliestPointInTimeForStatisticsString() {
    java.util.Date first = null;
    for (entity.DatabaseUpdateStats s : runs()) if (first == null || s.getStartTime().before(first)) first = s.getStartTime();
    return first == null ? "No statistics gathered yet" : first.toString();
  }
  public java.util.Date getPointInTime() { return pointInTime; }
  /** The store keeps no staging tables. */
  public gw.api.tools.PickerRow[] getStagingTables() { return new PickerRow[0]; }
  /** The store keeps typelists in code, not in tables. */
  public gw.api.tools.PickerRow[] getTypelistTables() { return new PickerRow[0]; }
  public boolean isAnalyzeAllTables() { return analyzeAllTables; }
  public boolean isShowPreviousStatistics() { return showPreviousStatistics; }
  public static boolean isUseOracleStatsPreferences() { return com.guidewire.pl.system.database.DBType.getCurrentType().isOracle(); }
  public void setAnalyzeAllTables(boolean v) { analyzeAllTables = v; }
  public void setPointInTime(java.util.Date v) { pointInTime = v; }
  public void setShowPreviousStatistics(boolean v) { showPreviousStatistics = v; }
  /** An error text when no statistics were gathered at or before the date, else null (no date: the current ones). */
  public java.lang.String validateHistoryIsAvailableForThisDate(java.util.Date date) {
    if (date == null) return null;
    for (entity.DatabaseUpdateStats s : runs()) if (!s.getStartTime().after(date)) return null;
    return "No statistics were gathered at or before " + date;
  }

  /** Gathers statistics now: records a run over the analysed tables. */
  public static entity.DatabaseUpdateStats gather(boolean incremental, String description) {
    entity.DatabaseUpdateStats s = new entity.DatabaseUpdateStats();
    s.setStartTime(new java.util.Date());
    s.setIncremental(incremental);
    s.setDescription(description);
    s.setEndTime(new java.util.Date());
    s.insert();
    return s;
  }
}
