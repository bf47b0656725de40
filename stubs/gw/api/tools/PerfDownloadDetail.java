// Stand-in for the platform (type gw.api.tools.PerfDownloadDetail), written from what the project's files call.
// One database performance report.
package gw.api.tools;

public class PerfDownloadDetail {
  /**
   * A counter shared by all instances gives ids from 1, unique only within one JVM run.
   */
  private static final java.util.concurrent.atomic.AtomicLong NEXT = new java.util.concurrent.atomic.AtomicLong(1);
  private final long id = NEXT.getAndIncrement();
  private final String description;
  private final java.util.Date startTime;
  private final java.util.Date endTime;
  private final PerfReportHelper.DBPerfReportStatus status;
  private final String content;

  public PerfDownloadDetail(String description, java.util.Date startTime, java.util.Date endTime, PerfReportHelper.DBPerfReportStatus status, String content) {
    this.description = description;
    this.startTime = startTime;
    this.endTime = endTime;
    this.status = status;
    this.content = content;
  }

  public java.lang.String getDescription() { return description; }
  public java.util.Date getEndTime() { return endTime; }
  public java.lang.Long getId() { return id; }
  public java.lang.String getPublicID() { return "perf:" + id; }
  public java.util.Date getStartTime() { return startTime; }
  public java.lang.Integer getStatus() { return status.getValue(); }
  public String getContent() { return content; }
}
