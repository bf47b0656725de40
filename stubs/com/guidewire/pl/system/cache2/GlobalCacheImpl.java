// Stand-in for the platform (type com.guidewire.pl.system.cache2.GlobalCacheImpl), written from what the project's files call.
// The global ("Centipede") entity cache of this server: it holds the rows of the in-memory store, so its contents
// are the store's tables; it counts the hits and misses that lookups report, and keeps a snapshot per reading.
package com.guidewire.pl.system.cache2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GlobalCacheImpl extends com.guidewire.pl.system.cache.GlobalCache {
  private static final GlobalCacheImpl INSTANCE = new GlobalCacheImpl();
  /** The space a cached row is taken to retain, in bytes. */
  public static final long BYTES_PER_ROW = 512;

  private int cacheStaleTimeMinutes = 15;
  private long maxCacheSpaceKB = 100 * 1024;
  private long hits, misses, flushes;
  private final List<CacheStatisticsSnapshot> snapshots = new ArrayList<>();

  public static GlobalCacheImpl getInstance() { return INSTANCE; }

  public synchronized java.lang.Integer getCacheStaleTimeMinutes() { return cacheStaleTimeMinutes; }
  public synchronized java.lang.Long getMaxCacheSpaceKB() { return maxCacheSpaceKB; }
  public synchronized void setCacheStaleTimeMinutes(int minutes) {
    if (minutes < 0) throw new IllegalArgumentException("The stale time can't be negative");
    cacheStaleTimeMinutes = minutes;
  }
  public synchronized void setMaxCacheSpaceKB(long kb) {
    if (kb < 0) throw new IllegalArgumentException("The cache space can't be negative");
    maxCacheSpaceKB = kb;
  }
  public synchronized void recordHit() { hits++; }
  public synchronized void recordMiss() { misses++; }

  /** Flushing empties the cache's counts: the next lookups all miss. */
  @Override
  public synchronized void flushCaches() {
    flushes++;
    hits = 0;
    misses = 0;
  }

  /** The cached rows by entity type (every type of the store that holds rows). */
  public Map<String, Integer> contents() {
    Map<String, Integer> out = new java.util.TreeMap<>();
    entity.KeyableBean.tables().forEach((c, n) -> { if (n > 0) out.put(c.getSimpleName(), n); });
    return out;
  }

  /** Takes a snapshot of the cache now and keeps it. */
  public synchronized CacheStatisticsSnapshot takeSnapshot() {
    int rows = 0;
    for (int n : contents().values()) rows += n;
    long space = rows * BYTES_PER_ROW;
    long evictsFull = Math.max(0, space / 1024 - maxCacheSpaceKB) * 1024 / BYTES_PER_ROW;
    CacheStatisticsSnapshot s = new CacheStatisticsSnapshot(new java.util.Date(), rows - (int) evictsFull, Math.min(space, maxCacheSpaceKB * 1024), hits, misses, evictsFull, contents());
    snapshots.add(s);
    return s;
  }

  public synchronized List<CacheStatisticsSnapshot> getSnapshotHistory() { return new ArrayList<>(snapshots); }
}
