// Stand-in for the platform (type gw.api.archiving.ArchiveExcludedBecauseOfRulesDetails), written from what the project's files call.
package gw.api.archiving;

public class ArchiveExcludedBecauseOfRulesDetails extends ArchiveDetails {

  public ArchiveExcludedBecauseOfRulesDetails(ArchiveCountSummary summary) {
    super(summary, entity.RootInfo.EXCLUDED_RULES, "Excluded by the archive rules");
  }
}
