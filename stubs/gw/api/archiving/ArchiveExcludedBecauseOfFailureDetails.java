// Stand-in for the platform (type gw.api.archiving.ArchiveExcludedBecauseOfFailureDetails), written from what the project's files call.
package gw.api.archiving;

public class ArchiveExcludedBecauseOfFailureDetails {

  public ArchiveExcludedBecauseOfFailureDetails(gw.api.archiving.ArchiveCountSummary arg0) {
  }
  public boolean canDisplay() { return false; }
}
