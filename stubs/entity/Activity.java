// Stand-in for the platform (entity type entity.Activity), written from what the project's files call.
package entity;

public class Activity extends KeyableBean {

  public java.lang.String getSubject() { return (java.lang.String) __props.get("Subject"); }
  public void setSubject(java.lang.String v) { __props.put("Subject", v); }
  /** The archive rules leave an activity that says so out of an archive run (ArchiveCountSummary). */
  public java.lang.Boolean getDoNotArchive() { return (java.lang.Boolean) __props.get("DoNotArchive"); }
  public void setDoNotArchive(java.lang.Boolean v) { __props.put("DoNotArchive", v); }
}
