// Stand-in for the platform (type com.guidewire.pl.web.pcf.ServerPerformancePCFHelper), written from what the project's files call.
// Page timing samples recorded while collection is enabled, summed up per page.
package com.guidewire.pl.web.pcf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ServerPerformancePCFHelper {
  /** The averages of the samples of one page. */
  public static class ServerPerformancePCFRow {
    private final String pageId;
    private final List<long[]> samples;

    ServerPerformancePCFRow(String pageId, List<long[]> samples) {
      this.pageId = pageId;
      this.samples = samples;
    }
    private long avg(int i) {
      long sum = 0;
      for (long[] s : samples) sum += s[i];
      return samples.isEmpty() ? 0 : sum / samples.size();
    }
    public String getPageId() { return pageId; }
    public Integer getNumRequests() { return samples.size(); }
    public Long getAverageServerTime() { return avg(0); }
    public Long getAverageClientObservedServerTime() { return avg(1); }
    public Long getAverageClientRequestTime() { return avg(2); }
    public Long getAverageClientResponseTime() { return avg(3); }
    public Long getAverageClientTime() { return avg(1) + avg(2) + avg(3); }
    public Long getAverageEndToEndTime() { return avg(0) + avg(2) + avg(3); }

    @Override
    public String toString() { return pageId + " x" + samples.size(); }
  }

  private static final Map<String, List<long[]>> SAMPLES = new TreeMap<>();
  private static volatile boolean enabled;

  /** Records one request of the page (times in ms), when collection is enabled. */
  public static synchronized void record(String pageId, long serverTime, long clientObservedServerTime, long clientRequestTime, long clientResponseTime) {
    if (enabled) SAMPLES.computeIfAbsent(pageId, k -> new ArrayList<>()).add(new long[] {serverTime, clientObservedServerTime, clientRequestTime, clientResponseTime});
  }

  public static synchronized void clearData() { SAMPLES.clear(); }
  public static void disable() { enabled = false; }
  public static void enable() { enabled = true; }
  public static synchronized void exportRawDataToCSV() {
    StringBuilder sb = new StringBuilder("page,server,clientObservedServer,clientRequest,clientResponse\n");
    SAMPLES.forEach((p, l) -> l.forEach(s -> sb.append(p).append(',').append(s[0]).append(',').append(s[1]).append(',').append(s[2]).append(',').append(s[3]).append('\n')));
    gw.standin.Downloads.save("server-performance-raw.csv", sb.toString());
  }
  public static synchronized void exportSummaryToCSV() {
    StringBuilder sb = new StringBuilder("page,requests,avgServer\n");
    for (ServerPerformancePCFRow r : getServerPerformancePCFRows()) sb.append(r.getPageId()).append(',').append(r.getNumRequests()).append(',').append(r.getAverageServerTime()).append('\n');
    gw.standin.Downloads.save("server-performance-summary.csv", sb.toString());
  }
  public static synchronized java.util.List<ServerPerformancePCFRow> getServerPerformancePCFRows() {
    List<ServerPerformancePCFRow> out = new ArrayList<>();
    SAMPLES.forEach((p, l) -> out.add(new ServerPerformancePCFRow(p, new ArrayList<>(l))));
    return out;
  }
  public static java.lang.Boolean isEnabled() { return enabled; }
}
