// Stand-in for the platform (type gw.api.archiving.ArchiveCountSummaryByDateRange), written from what the project's files call.
// The roots of a data model version that archive runs processed between two times (both included).
package gw.api.archiving;

import entity.RootInfo;

public class ArchiveCountSummaryByDateRange extends ArchiveCountSummary {
  private final ArchiveCountSummaryByDatamodelVersion version;
  private java.util.Date beginTime;
  private java.util.Date endTime;

  public ArchiveCountSummaryByDateRange(ArchiveCountSummaryByDatamodelVersion version, java.util.Date beginTime, java.util.Date endTime) {
    this.version = version;
    this.beginTime = beginTime;
    this.endTime = endTime;
  }

  @Override
  protected boolean covers(RootInfo info) {
    java.util.Date d = info.getArchiveDate();
    return canQuery() && (version == null || version.covers(info)) && d != null && !d.before(beginTime) && !d.after(endTime);
  }

  /** A range can be queried when it has both ends, in order. */
  public java.lang.Boolean canQuery() { return beginTime != null && endTime != null && !beginTime.after(endTime); }
  public void setBeginTime(java.util.Date v) { beginTime = v; }
  public void setEndTime(java.util.Date v) { endTime = v; }
  public java.util.Date getBeginTime() { return beginTime; }
  public java.util.Date getEndTime() { return endTime; }
}
