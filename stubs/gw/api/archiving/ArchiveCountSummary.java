// Stand-in for the platform (type gw.api.archiving.ArchiveCountSummary), written from what the project's files call.
// Archiving over the store: each RootInfo row names the root entity of a domain graph; an archive run decides for each
// root not processed yet whether it is archived (the root leaves the store for the IArchiveSource plug-in), skipped
// (in use by a checked-out work item), excluded by the rules (the root says DoNotArchive) or excluded by a failure
// (the root is missing, or the archive store refused it). This summary counts the outcomes of
// the roots it covers (all of them here; subclasses narrow it down).
package gw.api.archiving;

import entity.RootInfo;
import gw.api.database.Query;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ArchiveCountSummary {

  /** The roots this summary covers. */
  protected boolean covers(RootInfo info) { return true; }

  protected List<RootInfo> rootInfos() {
    List<RootInfo> out = new ArrayList<>();
    for (RootInfo r : entity.KeyableBean.all(RootInfo.class)) if (covers(r)) out.add(r);
    return out;
  }

  protected int count(String state) {
    int n = 0;
    for (RootInfo r : rootInfos()) if (state.equals(r.getArchiveState())) n++;
    return n;
  }

  /** A query over the covered roots with the outcome. */
  public Query<RootInfo> queryFor(String state) {
    return new Query<RootInfo>(RootInfo.class).where(r -> covers(r) && state.equals(r.getArchiveState()));
  }

  public Query<RootInfo> createQueryForArchived() { return queryFor(RootInfo.ARCHIVED); }
  public java.lang.Integer getArchivedCount() { return count(RootInfo.ARCHIVED); }
  public int getExcludedBecauseOfFailureCount() { return count(RootInfo.EXCLUDED_FAILURE); }
  public int getExcludedBecauseOfRulesCount() { return count(RootInfo.EXCLUDED_RULES); }
  public int getSkippedCount() { return count(RootInfo.SKIPPED); }
  /** Lets the next archive run try the roots excluded by a failure again. */
  public void resetExcludedBecauseOfFailureFlag() { reset(RootInfo.EXCLUDED_FAILURE); }
  /** Lets the next archive run try the roots excluded by the rules again. */
  public void resetExcludedBecauseOfRulesFlag() { reset(RootInfo.EXCLUDED_RULES); }

  protected void reset(String state) {
    for (RootInfo r : rootInfos()) if (state.equals(r.getArchiveState())) r.resetToPreArchivedState();
  }

  /** Archives every root not processed yet; returns how many were archived. */
  public static int archiveAll() {
    int n = 0;
    for (RootInfo r : entity.KeyableBean.all(RootInfo.class)) {
      if (r.getArchiveState() == null && RootInfo.ARCHIVED.equals(archive(r, null))) n++;
    }
    return n;
  }

  /** Decides what happens to the root now and records it; the steps go to the trace when one is given. */
  public static String archive(RootInfo info, StringBuilder trace) {
    entity.KeyableBean root = entity.KeyableBean.findByPublicId(info.getPublicIDOfRoot());
    step(trace, "root " + info.getPublicIDOfRoot() + (root == null ? " not found" : " is a " + root.getClass().getSimpleName()));
    info.setArchiveDate(new Date());
    info.setExcludedReason(null);
    info.setArchiveFailureDetails(null);
    if (root == null) {
      entity.ArchiveFailureDetails d = new entity.ArchiveFailureDetails();
      d.setArchiveFailureDetails("The root " + info.getPublicIDOfRoot() + " is not in the database");
      d.insert();
      info.setArchiveFailureDetails(d);
      info.setExcludedReason("Root not found");
      info.setArchiveState(RootInfo.EXCLUDED_FAILURE);
    } else if (Boolean.TRUE.equals(root.getFieldValue("DoNotArchive"))) {
      info.setExcludedReason("The archive rules exclude it (DoNotArchive)");
      info.setArchiveState(RootInfo.EXCLUDED_RULES);
    } else if (inUse(root)) {
      info.setExcludedReason("In use by a checked-out work item");
      info.setArchiveState(RootInfo.SKIPPED);
    } else {
      gw.plugin.archiving.IArchiveSource source = gw.plugin.Plugins.get(gw.plugin.archiving.IArchiveSource.class);
      try {
        if (source == null) throw new IllegalStateException("No archive store plug-in (IArchiveSource) is configured");
        // the root leaves the store for the archive store
        source.store(info, root);
        root.remove();
        step(trace, "root " + info.getPublicIDOfRoot() + " stored in the archive and removed from the database");
        List<entity.UpgradeDatamodelInfo> versions = entity.KeyableBean.all(entity.UpgradeDatamodelInfo.class);
        info.setDatamodelInfo(versions.isEmpty() ? null : versions.get(versions.size() - 1));
        info.setArchiveState(RootInfo.ARCHIVED);
      } catch (RuntimeException e) {
        entity.ArchiveFailureDetails d = new entity.ArchiveFailureDetails();
        d.setArchiveFailureDetails("The root " + info.getPublicIDOfRoot() + " could not be archived: " + e.getMessage());
        d.insert();
        info.setArchiveFailureDetails(d);
        info.setExcludedReason("Archive store failure");
        info.setArchiveState(RootInfo.EXCLUDED_FAILURE);
      }
    }
    step(trace, "outcome: " + info.getArchiveState() + (info.getExcludedReason() == null ? "" : " (" + info.getExcludedReason() + ")"));
    return info.getArchiveState();
  }

  private static boolean inUse(entity.KeyableBean root) {
    for (entity.WorkItem w : entity.KeyableBean.all(entity.WorkItem.class)) {
      if (w.getStatus() == typekey.WorkItemStatusType.TC_CHECKEDOUT && Long.valueOf(root.getID().getValue()).equals(w.getTarget())) return true;
    }
    return false;
  }

  private static void step(StringBuilder trace, String text) {
    if (trace != null) trace.append(text).append('\n');
  }
}
