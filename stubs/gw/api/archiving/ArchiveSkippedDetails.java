// Stand-in for the platform (type gw.api.archiving.ArchiveSkippedDetails), written from what the project's files call.
package gw.api.archiving;

public class ArchiveSkippedDetails {

  public ArchiveSkippedDetails(gw.api.archiving.ArchiveCountSummary arg0) {
  }
  public boolean canDisplay() { return false; }
}
