// Stand-in for the platform (type gw.api.archiving.ArchiveCountSummaryByDateRange), written from what the project's files call.
package gw.api.archiving;

public class ArchiveCountSummaryByDateRange {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public ArchiveCountSummaryByDateRange(gw.api.archiving.ArchiveCountSummaryByDatamodelVersion arg0, java.util.Date arg1, java.util.Date arg2) {
  }
  public java.lang.Boolean canQuery() { return null; }
  public java.lang.Integer getArchivedCount() { return null; }
  public java.lang.Object getExcludedBecauseOfFailureCount() { return null; }
  public java.lang.Object getExcludedBecauseOfRulesCount() { return null; }
  public void resetExcludedBecauseOfFailureFlag() { }
  public void resetExcludedBecauseOfRulesFlag() { }
  public void setBeginTime(java.util.Date arg0) { __props.put("BeginTime", arg0); }
  public void setEndTime(java.util.Date arg0) { __props.put("EndTime", arg0); }
}
