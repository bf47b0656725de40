// Stand-in for the platform (type com.guidewire.pl.system.cache2.CacheStatisticsSnapshot), written from what the project's files call.
// The global cache's figures at one moment.
package com.guidewire.pl.system.cache2;

public class CacheStatisticsSnapshot {
  private final java.util.Date timestamp;
  private final int numInCache;
  private final long spaceRetained;
  private final long numHits;
  private final long numMisses;
  private final long evictsDueToCacheFull;
  private final java.util.Map<String, Integer> contents;

  public CacheStatisticsSnapshot(java.util.Date timestamp, int numInCache, long spaceRetained, long numHits, long numMisses,
      long evictsDueToCacheFull, java.util.Map<String, Integer> contents) {
    this.timestamp = timestamp;
    this.numInCache = numInCache;
    this.spaceRetained = spaceRetained;
    this.numHits = numHits;
    this.numMisses = numMisses;
    this.evictsDueToCacheFull = evictsDueToCacheFull;
    this.contents = contents;
  }

  public java.util.Date getTimestamp() { return timestamp; }
  public java.util.Map<String, Integer> getContents() { return contents; }
  public long getNumEvictsDueToCacheFull() { return evictsDueToCacheFull; }
  public long getNumEvictsDueToReaping() { return 0; }
  public long getNumEvictsWithinActiveTime() { return 0; }
  public long getNumHits() { return numHits; }
  public int getNumInCache() { return numInCache; }
  public long getNumMisses() { return numMisses; }
  public long getNumMissesBecauseEvictedDueToReap() { return 0; }
  public long getNumMissesBecauseEvictedWhenCacheFull() { return Math.min(numMisses, evictsDueToCacheFull); }
  public long getNumTimesNoneToEvictWhenFull() { return 0; }
  public long getSpaceRetained() { return spaceRetained; }

  @Override
  public String toString() { return timestamp + ": " + numInCache + " in cache"; }
}
