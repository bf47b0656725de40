// Stand-in for the platform (type com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper), written from what the project's files call.
package com.guidewire.pl.system.database.dbstatistics.oracle;

public class OracleTableStatsPreferencesUIHelper {

  public void deleteAllStatistics() { }
  public void download() { }
  public void gatherFullStatisticsNow() { }
  public void gatherIncrementalStatisticsNow() { }
  public java.lang.Object getFilters() { return null; }
  public java.lang.String getOtherPreferences(java.lang.Object arg0) { return null; }
  public java.lang.Object getTableOverviews() { return null; }
  public void reapply() { }
}
