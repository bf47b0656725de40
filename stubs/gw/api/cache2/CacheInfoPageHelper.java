// Stand-in for the platform (type gw.api.cache2.CacheInfoPageHelper), written from what the project's files call.
package gw.api.cache2;

public class CacheInfoPageHelper {

  public void download() { }
  public java.lang.String getAgeDistributionLabel(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot arg0) { return null; }
  public java.lang.String getAgeDistributionLabel(java.lang.Object arg0) { return null; }
  public static java.lang.String getCacheContentsLabel(gw.util.Pair arg0) { return null; }
  public static java.lang.String getCacheContentsLabel(java.lang.Object arg0) { return null; }
  public java.lang.String getCategoryLabel(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot arg0) { return null; }
  public java.lang.Object getCombinedContentsMap() { return null; }
  public java.lang.Object getContentsMapByAge() { return null; }
  public java.util.ArrayList getDataSeriesForSizeDistribution(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot arg0) { return null; }
  public java.lang.String getLastWeekLabel() { return null; }
  public java.util.ArrayList getLastWeekRollupSnapshot() { return null; }
  public java.lang.Object getLatestSnapshot() { return null; }
  public java.lang.Object getNumAges() { return null; }
  public java.lang.Object getSnapshots() { return null; }
  public java.lang.Object getTimestamp() { return null; }
  public java.util.ArrayList getTodayRollupSnapshot() { return null; }
  public void reload() { }
  public static gw.api.cache2.CacheInfoPageHelper INSTANCE;

  public java.lang.Boolean getNumDaysOfRollupData() { return null; }
}
