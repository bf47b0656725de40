// Stand-in for the platform (type gw.api.archiving.ArchiveExcludedBecauseOfFailureDetails), written from what the project's files call.
package gw.api.archiving;

public class ArchiveExcludedBecauseOfFailureDetails extends ArchiveDetails {

  public ArchiveExcludedBecauseOfFailureDetails(ArchiveCountSummary summary) {
    super(summary, entity.RootInfo.EXCLUDED_FAILURE, "Excluded because archiving failed");
  }
}
