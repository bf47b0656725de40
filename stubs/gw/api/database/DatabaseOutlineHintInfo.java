// Stand-in for the platform (type gw.api.database.DatabaseOutlineHintInfo), written from what the project's files call.
package gw.api.database;

public class DatabaseOutlineHintInfo {

  public java.lang.String getHint() { return null; }
  public java.lang.Integer getJoinPos() { return null; }
  public java.lang.Integer getNode() { return null; }
  public java.lang.Integer getStage() { return null; }
}
