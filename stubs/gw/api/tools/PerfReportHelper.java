// Stand-in for the platform (type gw.api.tools.PerfReportHelper), written from what the project's files call.
package gw.api.tools;

public class PerfReportHelper {

  public void deletePerfReport(java.lang.Object arg0) { }
  public void download(java.lang.Object arg0) { }
  public static gw.api.tools.PerfDownloadDetail[] getPerfDownloads() { return null; }
  public boolean isBatchRunning() { return false; }
  public static java.lang.Object DBPerfReportStatus;

  public java.lang.String getStatusString(java.lang.Boolean arg0) { return null; }
}
