// Stand-in for the platform (type gw.api.archiving.ArchiveDetails), written from what the project's files call.
// The roots of a summary with one outcome, grouped by the reason given.
package gw.api.archiving;

import entity.RootInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ArchiveDetails {
  /** At most this many distinct reasons are listed. */
  public static final int RESULT_SIZE_DISPLAY_LIMIT = 100;

  private final ArchiveCountSummary summary;
  private final String state;
  private final String label;

  protected ArchiveDetails(ArchiveCountSummary summary, String state, String label) {
    this.summary = summary;
    this.state = state;
    this.label = label;
  }

  public java.util.List<ArchiveDetailsData> getDetailsData() {
    Map<String, Integer> byReason = new TreeMap<>();
    for (RootInfo r : summary.rootInfos()) {
      if (state.equals(r.getArchiveState())) byReason.merge(r.getExcludedReason() == null ? "" : r.getExcludedReason(), 1, Integer::sum);
    }
    List<ArchiveDetailsData> out = new ArrayList<>();
    byReason.forEach((reason, n) -> out.add(new ArchiveDetailsData(summary, state, reason, n)));
    return out;
  }
  public java.lang.String getLabel() { return label; }
  /** The details can be listed when there are not more reasons than the limit (none too). */
  public boolean canDisplay() {
    return getDetailsData().size() <= RESULT_SIZE_DISPLAY_LIMIT;
  }
}
