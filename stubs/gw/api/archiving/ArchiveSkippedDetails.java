// Stand-in for the platform (type gw.api.archiving.ArchiveSkippedDetails), written from what the project's files call.
package gw.api.archiving;

public class ArchiveSkippedDetails extends ArchiveDetails {

  public ArchiveSkippedDetails(ArchiveCountSummary summary) {
    super(summary, entity.RootInfo.SKIPPED, "Skipped");
  }
}
