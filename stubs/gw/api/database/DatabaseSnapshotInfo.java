// Stand-in for the platform (type gw.api.database.DatabaseSnapshotInfo), written from what the project's files call.
package gw.api.database;

public class DatabaseSnapshotInfo {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.String getDescription() { return null; }
  public java.lang.Integer getId() { return null; }
  public java.util.Date getSnapTime() { return null; }
  public java.util.Date getStartupTime() { return null; }
  public boolean isSnapshotChosen() { return false; }
  public void setSnapshotChosen(boolean arg0) { __props.put("SnapshotChosen", arg0); }
}
