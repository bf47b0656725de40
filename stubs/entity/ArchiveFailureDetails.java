// Stand-in for the platform (entity type entity.ArchiveFailureDetails), written from what the project's files call.
// Why archiving a root failed.
package entity;

public class ArchiveFailureDetails extends KeyableBean {
  public java.lang.String getArchiveFailureDetails() { return (java.lang.String) __props.get("ArchiveFailureDetails"); }
  public void setArchiveFailureDetails(java.lang.String v) { __props.put("ArchiveFailureDetails", v); }
}
