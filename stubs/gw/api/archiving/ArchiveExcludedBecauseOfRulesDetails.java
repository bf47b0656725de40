// Stand-in for the platform (type gw.api.archiving.ArchiveExcludedBecauseOfRulesDetails), written from what the project's files call.
package gw.api.archiving;

public class ArchiveExcludedBecauseOfRulesDetails {

  public ArchiveExcludedBecauseOfRulesDetails(gw.api.archiving.ArchiveCountSummary arg0) {
  }
  public boolean canDisplay() { return false; }
}
