// Stand-in for the platform (type com.guidewire.pl.system.cache2.CacheStatisticsRollupSnapshotData), written from what the project's files call.
// The average of the snapshots of one time slice.
package com.guidewire.pl.system.cache2;

public class CacheStatisticsRollupSnapshotData {
  private final java.util.Date slice;
  private final java.util.List<CacheStatisticsSnapshot> snapshots;

  public CacheStatisticsRollupSnapshotData(java.util.Date slice, java.util.List<CacheStatisticsSnapshot> snapshots) {
    this.slice = slice;
    this.snapshots = snapshots;
  }
  private long avg(java.util.function.ToLongFunction<CacheStatisticsSnapshot> f) {
    return snapshots.isEmpty() ? 0 : snapshots.stream().mapToLong(f).sum() / snapshots.size();
  }
  public java.lang.Long getAverageNumHits() { return avg(CacheStatisticsSnapshot::getNumHits); }
  public java.lang.Long getAverageNumMisses() { return avg(CacheStatisticsSnapshot::getNumMisses); }
  public java.lang.Long getAverageNumMissesWhenCacheFull() { return avg(CacheStatisticsSnapshot::getNumMissesBecauseEvictedWhenCacheFull); }
  public java.lang.Long getAverageSpaceRetained() { return avg(CacheStatisticsSnapshot::getSpaceRetained); }
  public java.util.Date getSliceTimestamp() { return slice; }
}
