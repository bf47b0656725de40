// Stand-in for the platform (type gw.api.archiving.ArchiveCountSummary), written from what the project's files call.
package gw.api.archiving;

public class ArchiveCountSummary {

  public java.lang.Object createQueryForArchived() { return null; }
  public java.lang.Integer getArchivedCount() { return null; }
  public java.lang.Boolean getExcludedBecauseOfFailureCount() { return null; }
  public java.lang.Boolean getExcludedBecauseOfRulesCount() { return null; }
  public java.lang.Boolean getSkippedCount() { return null; }
  public void resetExcludedBecauseOfFailureFlag() { }
  public void resetExcludedBecauseOfRulesFlag() { }
}
