// Stand-in for the platform (entity type entity.RootInfo), written from what the project's files call.
// The archiving record of the root entity of a domain graph: what the last archive run did with it and when.
package entity;

import com.guidewire._generated.entity.RootInfoInternal;

public class RootInfo extends KeyableBean implements RootInfoInternal {
  /** The outcomes of archiving a root. */
  public static final String ARCHIVED = "archived", SKIPPED = "skipped", EXCLUDED_RULES = "excludedByRules", EXCLUDED_FAILURE = "excludedByFailure";

  public ArchiveFailureDetails getArchiveFailureDetails() { return (ArchiveFailureDetails) __props.get("ArchiveFailureDetails"); }
  public void setArchiveFailureDetails(ArchiveFailureDetails v) { __props.put("ArchiveFailureDetails", v); }
  public java.lang.String getPublicIDOfRoot() { return (java.lang.String) __props.get("PublicIDOfRoot"); }
  public void setPublicIDOfRoot(java.lang.String arg0) { __props.put("PublicIDOfRoot", arg0); }
  /** The outcome of the last archive run for this root (null: not processed yet). */
  public java.lang.String getArchiveState() { return (java.lang.String) __props.get("ArchiveState"); }
  public void setArchiveState(java.lang.String v) { __props.put("ArchiveState", v); }
  /** Why it was skipped or excluded. */
  public java.lang.String getExcludedReason() { return (java.lang.String) __props.get("ExcludedReason"); }
  public void setExcludedReason(java.lang.String v) { __props.put("ExcludedReason", v); }
  /** When the last archive run processed it. */
  public java.util.Date getArchiveDate() { return (java.util.Date) __props.get("ArchiveDate"); }
  public void setArchiveDate(java.util.Date v) { __props.put("ArchiveDate", v); }
  /** The data model version it was archived under. */
  public UpgradeDatamodelInfo getDatamodelInfo() { return (UpgradeDatamodelInfo) __props.get("DatamodelInfo"); }
  public void setDatamodelInfo(UpgradeDatamodelInfo v) { __props.put("DatamodelInfo", v); }

  /** Forgets the last outcome, so that the next archive run processes the root again. */
  public void resetToPreArchivedState() {
    setArchiveState(null);
    setExcludedReason(null);
    setArchiveDate(null);
    setArchiveFailureDetails(null);
  }

  // RootInfoInternal: the trace of a traced archive run
  public java.lang.String getTraceDetails() { return (java.lang.String) __props.get("TraceDetails"); }
  public boolean hasTraceDetails() { return getTraceDetails() != null; }
  public void runArchiveWithTrace() {
    StringBuilder trace = new StringBuilder();
    gw.api.archiving.ArchiveCountSummary.archive(this, trace);
    __props.put("TraceDetails", trace.toString());
  }

  @Override
  public String toString() { return "RootInfo " + getPublicIDOfRoot() + (getArchiveState() == null ? "" : " " + getArchiveState()); }
}
