// Stand-in for the platform (entity type entity.RootInfo), written from what the project's files call.
package entity;

public class RootInfo extends KeyableBean {

  public java.lang.Object getArchiveFailureDetails() { return null; }
  public java.lang.String getPublicIDOfRoot() { return (java.lang.String) __props.get("PublicIDOfRoot"); }
  public void resetToPreArchivedState() { }
  public void setPublicIDOfRoot(java.lang.String arg0) { __props.put("PublicIDOfRoot", arg0); }
}
