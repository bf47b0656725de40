// Stand-in for the platform (type gw.api.archiving.ArchiveCountSummaryByDatamodelVersion), written from what the project's files call.
package gw.api.archiving;

public class ArchiveCountSummaryByDatamodelVersion {

  public ArchiveCountSummaryByDatamodelVersion(entity.UpgradeDatamodelInfo arg0) {
  }
  public java.lang.Integer getArchivedCount() { return null; }
  public java.util.Date getEarliestDate() { return null; }
  public java.lang.Boolean getExcludedBecauseOfFailureCount() { return null; }
  public java.lang.Boolean getExcludedBecauseOfRulesCount() { return null; }
  public java.util.Date getLatestDate() { return null; }
  public java.lang.String getVersionString() { return null; }
  public void resetExcludedBecauseOfFailureFlag() { }
  public void resetExcludedBecauseOfRulesFlag() { }
}
