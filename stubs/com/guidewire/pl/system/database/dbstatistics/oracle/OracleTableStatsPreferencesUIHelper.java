// Stand-in for the platform (type com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper), written from what the project's files call.
// Oracle table statistics preferences: the in-memory store is not Oracle, so there are none and the actions refuse.
package com.guidewire.pl.system.database.dbstatistics.oracle;

public class OracleTableStatsPreferencesUIHelper {

  public void deleteAllStatistics() { requireOracle(); }
  public void download() { requireOracle(); }
  public void gatherFullStatisticsNow() { requireOracle(); }
  public void gatherIncrementalStatisticsNow() { requireOracle(); }
  public gw.api.filters.IFilter[] getFilters() { return new gw.api.filters.IFilter[0]; }

  private static void requireOracle() {
    if (!com.guidewire.pl.system.database.DBType.getCurrentType().isOracle()) throw new IllegalStateException("Table statistics preferences exist on Oracle only");
  }
  public java.lang.String getOtherPreferences(java.lang.String table) { return null; }
  public java.util.Collection<OracleTableOverview> getTableOverviews() { return new java.util.ArrayList<>(); }
  public void reapply() { requireOracle(); }
}
