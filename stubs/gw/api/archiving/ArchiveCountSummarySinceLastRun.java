// Stand-in for the platform (type gw.api.archiving.ArchiveCountSummarySinceLastRun), written from what the project's files call.
package gw.api.archiving;

public class ArchiveCountSummarySinceLastRun {

  public java.lang.Object getExcludedBecauseOfFailureCount() { return null; }
  public java.lang.Object getExcludedBecauseOfRulesCount() { return null; }
  public java.util.Date getLastRunDate() { return null; }
  public java.lang.Object getProcessId() { return null; }
  public java.lang.Object getSkippedCount() { return null; }
}
