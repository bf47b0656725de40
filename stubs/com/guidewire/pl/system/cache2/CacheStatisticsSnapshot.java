// Stand-in for the platform (type com.guidewire.pl.system.cache2.CacheStatisticsSnapshot), written from what the project's files call.
package com.guidewire.pl.system.cache2;

public class CacheStatisticsSnapshot {

  public java.lang.Object getNumEvictsDueToCacheFull() { return null; }
  public java.lang.Object getNumEvictsDueToReaping() { return null; }
  public java.lang.Object getNumEvictsWithinActiveTime() { return null; }
  public java.lang.Object getNumHits() { return null; }
  public java.lang.Object getNumInCache() { return null; }
  public java.lang.Object getNumMisses() { return null; }
  public java.lang.Object getNumMissesBecauseEvictedDueToReap() { return null; }
  public java.lang.Object getNumMissesBecauseEvictedWhenCacheFull() { return null; }
  public java.lang.Object getNumTimesNoneToEvictWhenFull() { return null; }
  public java.lang.Object getSpaceRetained() { return null; }
}
