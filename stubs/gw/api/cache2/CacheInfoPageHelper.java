// Stand-in for the platform (type gw.api.cache2.CacheInfoPageHelper), written from what the project's files call.
// The figures of the global cache pages: the snapshots the cache took (one more on each reload), their contents by
// entity type, and hourly / daily averages of the snapshots.
package gw.api.cache2;

import com.guidewire.pl.system.cache2.CacheStatisticsRollupSnapshotData;
import com.guidewire.pl.system.cache2.CacheStatisticsSnapshot;
import com.guidewire.pl.system.cache2.GlobalCacheImpl;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CacheInfoPageHelper {
  public static gw.api.cache2.CacheInfoPageHelper INSTANCE = new CacheInfoPageHelper();

  private static GlobalCacheImpl cache() { return GlobalCacheImpl.getInstance(); }

  private List<CacheStatisticsSnapshot> history() {
    List<CacheStatisticsSnapshot> h = cache().getSnapshotHistory();
    if (h.isEmpty()) {
      cache().takeSnapshot();
      h = cache().getSnapshotHistory();
    }
    return h;
  }

  private static ArrayList<Pair<String, Integer>> series(Map<String, Integer> contents) {
    ArrayList<Pair<String, Integer>> out = new ArrayList<>();
    contents.forEach((k, v) -> out.add(new Pair<>(k, v)));
    return out;
  }

  public void download() {
    StringBuilder sb = new StringBuilder("time,inCache,spaceKB,hits,misses\n");
    for (CacheStatisticsSnapshot s : history()) {
      sb.append(s.getTimestamp()).append(',').append(s.getNumInCache()).append(',').append(s.getSpaceRetained() / 1024).append(',')
          .append(s.getNumHits()).append(',').append(s.getNumMisses()).append('\n');
    }
    gw.standin.Downloads.save("cache-info.csv", sb.toString());
  }
  public java.lang.String getAgeDistributionLabel(CacheStatisticsSnapshot snapshot) {
    return snapshot == null ? "No snapshot" : "Cache contents at " + snapshot.getTimestamp() + " (" + snapshot.getNumInCache() + " rows)";
  }
  public static java.lang.String getCacheContentsLabel(Pair<Integer, ArrayList<Pair<String, Integer>>> contents) {
    if (contents == null) return "Empty";
    int rows = 0;
    for (Pair<String, Integer> p : contents.getSecond()) rows += p.getSecond();
    return rows + " rows of " + contents.getSecond().size() + " entity types";
  }
  public java.lang.String getCategoryLabel(CacheStatisticsSnapshot snapshot) {
    return snapshot == null ? null : new java.text.SimpleDateFormat("HH:mm:ss").format(snapshot.getTimestamp());
  }
  /** The contents of the latest snapshot: (age 0, rows per entity type). */
  public Pair<Integer, ArrayList<Pair<String, Integer>>> getCombinedContentsMap() {
    return new Pair<>(0, series(getLatestSnapshot().getContents()));
  }
  /** The contents of each snapshot, newest first, with its age (0 for the newest). */
  public ArrayList<Pair<Integer, ArrayList<Pair<String, Integer>>>> getContentsMapByAge() {
    ArrayList<Pair<Integer, ArrayList<Pair<String, Integer>>>> out = new ArrayList<>();
    List<CacheStatisticsSnapshot> h = history();
    for (int i = h.size() - 1; i >= 0; i--) out.add(new Pair<>(h.size() - 1 - i, series(h.get(i).getContents())));
    return out;
  }
  public java.util.ArrayList<Pair<String, Integer>> getDataSeriesForSizeDistribution(CacheStatisticsSnapshot snapshot) {
    return snapshot == null ? new ArrayList<>() : series(snapshot.getContents());
  }
  public java.lang.String getLastWeekLabel() { return "Last 7 days"; }
  public java.util.ArrayList<CacheStatisticsRollupSnapshotData> getLastWeekRollupSnapshot() { return rollup(7 * 24, "yyyy-MM-dd"); }
  public CacheStatisticsSnapshot getLatestSnapshot() {
    List<CacheStatisticsSnapshot> h = history();
    return h.get(h.size() - 1);
  }
  public int getNumAges() { return history().size(); }
  public CacheStatisticsSnapshot[] getSnapshots() { return history().toArray(new CacheStatisticsSnapshot[0]); }
  public java.util.Date getTimestamp() { return getLatestSnapshot().getTimestamp(); }
  public java.util.ArrayList<CacheStatisticsRollupSnapshotData> getTodayRollupSnapshot() { return rollup(24, "yyyy-MM-dd HH"); }
  /** Takes a fresh snapshot of the cache. */
  public void reload() { cache().takeSnapshot(); }
  /** The days (counting today) that have snapshots. */
  public int getNumDaysOfRollupData() {
    java.util.Set<String> days = new java.util.HashSet<>();
    for (CacheStatisticsSnapshot s : cache().getSnapshotHistory()) days.add(new java.text.SimpleDateFormat("yyyy-MM-dd").format(s.getTimestamp()));
    return days.size();
  }

  /** The snapshots of the last hours, averaged per slice (the slice is what the date pattern keeps). */
  private ArrayList<CacheStatisticsRollupSnapshotData> rollup(int hours, String slicePattern) {
    long since = System.currentTimeMillis() - hours * 3600_000L;
    java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(slicePattern);
    Map<String, List<CacheStatisticsSnapshot>> slices = new LinkedHashMap<>();
    for (CacheStatisticsSnapshot s : cache().getSnapshotHistory()) {
      if (s.getTimestamp().getTime() >= since) slices.computeIfAbsent(f.format(s.getTimestamp()), k -> new ArrayList<>()).add(s);
    }
    ArrayList<CacheStatisticsRollupSnapshotData> out = new ArrayList<>();
    slices.forEach((k, l) -> {
      try {
        out.add(new CacheStatisticsRollupSnapshotData(f.parse(k), l));
      } catch (java.text.ParseException e) {
        throw new IllegalStateException(e);
      }
    });
    return out;
  }
}
