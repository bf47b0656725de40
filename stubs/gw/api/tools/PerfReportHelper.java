// Stand-in for the platform (type gw.api.tools.PerfReportHelper), written from what the project's files call.
// The database performance reports produced on this server (kept as they are made; the in-memory store makes none
// itself, as its database offers no AWR or DMV reports).
package gw.api.tools;

import java.util.ArrayList;
import java.util.List;

public class PerfReportHelper {
  public static enum DBPerfReportStatus {
    RUNNING(0), SUCCESS(1), FAILED(2);

    private final int value;

    DBPerfReportStatus(int value) {
      this.value = value;
    }
    public int getValue() { return value; }
  }

  private static final List<PerfDownloadDetail> REPORTS = new java.util.concurrent.CopyOnWriteArrayList<>();

  /** Keeps a finished report. */
  public static void addReport(PerfDownloadDetail report) { REPORTS.add(report); }

  public void deletePerfReport(java.lang.String publicId) { REPORTS.removeIf(r -> r.getPublicID().equals(publicId)); }
  public void download(java.lang.String publicId) {
    for (PerfDownloadDetail r : REPORTS) if (r.getPublicID().equals(publicId)) { gw.standin.Downloads.save("perf-report-" + r.getId() + ".txt", r.getContent()); return; }
    throw new IllegalArgumentException("No performance report " + publicId);
  }
  public static gw.api.tools.PerfDownloadDetail[] getPerfDownloads() { return REPORTS.toArray(new PerfDownloadDetail[0]); }
  public boolean isBatchRunning() { return false; }
  public java.lang.String getStatusString(java.lang.Integer status) {
    for (DBPerfReportStatus s : DBPerfReportStatus.values()) if (status != null && s.getValue() == status) return s.name();
    return "UNKNOWN";
  }
}
