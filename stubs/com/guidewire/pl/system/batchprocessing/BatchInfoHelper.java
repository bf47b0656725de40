// Stand-in for the platform (type com.guidewire.pl.system.batchprocessing.BatchInfoHelper), written from what the project's files call.
// Downloads the runs of one batch process between two dates as a CSV file.
package com.guidewire.pl.system.batchprocessing;

public class BatchInfoHelper {
  private final typekey.BatchProcessType type;
  private java.util.Date startDate;
  private java.util.Date endDate;

  public BatchInfoHelper(typekey.BatchProcessType type) {
    this.type = type;
  }
  public void download() {
    StringBuilder sb = new StringBuilder("start,complete,ops\n");
    for (entity.ProcessHistory h : new gw.api.web.tools.BatchProcessInfoPage().findProcessHistory(type)) {
      java.util.Date d = h.getStartDate();
      if ((startDate == null || !d.before(startDate)) && (endDate == null || !d.after(endDate))) {
        sb.append(d).append(',').append(h.getCompleteDate()).append(',').append(h.getOpsPerformed()).append('\n');
      }
    }
    gw.standin.Downloads.save("batch-history-" + (type == null ? "all" : type.getCode()) + ".csv", sb.toString());
  }
  public java.util.Date getEndDate() { return endDate; }
  public java.util.Date getStartDate() { return startDate; }
  public void setEndDate(java.util.Date arg0) { endDate = arg0; }
  public void setStartDate(java.util.Date arg0) { startDate = arg0; }
}
