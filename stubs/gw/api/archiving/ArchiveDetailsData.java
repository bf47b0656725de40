// Stand-in for the platform (type gw.api.archiving.ArchiveDetailsData), written from what the project's files call.
// The roots of a summary with one outcome and one reason.
package gw.api.archiving;

import entity.RootInfo;

public class ArchiveDetailsData {
  private final ArchiveCountSummary summary;
  private final String state;
  private final String reason;
  private final int count;

  public ArchiveDetailsData(ArchiveCountSummary summary, String state, String reason, int count) {
    this.summary = summary;
    this.state = state;
    this.reason = reason;
    this.count = count;
  }

  public java.lang.Integer getCount() { return count; }
  public java.lang.String getDescription() { return reason; }
  public gw.api.database.Query<gw.pl.persistence.core.Bean> getQueryForRootInfos() {
    return new gw.api.database.Query<gw.pl.persistence.core.Bean>(RootInfo.class)
        .where(b -> b instanceof RootInfo r && summary.covers(r) && state.equals(r.getArchiveState())
            && reason.equals(r.getExcludedReason() == null ? "" : r.getExcludedReason()));
  }
  public boolean isExcludedBecauseOfFailure() { return RootInfo.EXCLUDED_FAILURE.equals(state); }
  public boolean isExcludedBecauseOfRules() { return RootInfo.EXCLUDED_RULES.equals(state); }
  public boolean isSkipped() { return RootInfo.SKIPPED.equals(state); }
  /** Lets the next archive run try these roots again. */
  public void resetExcludedFlag() {
    for (gw.pl.persistence.core.Bean b : getQueryForRootInfos().select()) ((RootInfo) b).resetToPreArchivedState();
  }

  @Override
  public String toString() { return reason + " (" + count + ")"; }
}
