// Stand-in for the platform (type com.guidewire.pl.system.cache2.CacheStatisticsRollupSnapshotData), written from what the project's files call.
package com.guidewire.pl.system.cache2;

public class CacheStatisticsRollupSnapshotData {

  public java.lang.Long getAverageNumHits() { return null; }
  public java.lang.Long getAverageNumMisses() { return null; }
  public java.lang.Long getAverageNumMissesWhenCacheFull() { return null; }
  public java.lang.Long getAverageSpaceRetained() { return null; }
  public java.util.Date getSliceTimestamp() { return null; }
}
