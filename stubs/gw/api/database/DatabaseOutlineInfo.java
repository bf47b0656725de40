// Stand-in for the platform (type gw.api.database.DatabaseOutlineInfo), written from what the project's files call.
// (An Oracle stored outline; the in-memory store has none, so no instance is ever made.)
package gw.api.database;

public class DatabaseOutlineInfo {

  public java.lang.String getCategory() { return null; }
  public java.lang.String getCompatible() { return null; }
  public java.lang.String getEnabled() { return null; }
  public gw.api.database.DatabaseOutlineHintInfo[] getHints() { return null; }
  public java.lang.String getName() { return null; }
  public java.lang.String getPrettySQL() { return null; }
  public java.lang.String getSignature() { return null; }
  public java.util.Date getTimeStamp() { return null; }
  public java.lang.String getUsed() { return null; }
  public java.lang.String getVersion() { return null; }
}
