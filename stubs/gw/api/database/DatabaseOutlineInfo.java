// Stand-in for the platform (type gw.api.database.DatabaseOutlineInfo), written from what the project's files call.
package gw.api.database;

public class DatabaseOutlineInfo {

  public java.lang.Object getCategory() { return null; }
  public java.lang.Object getCompatible() { return null; }
  public java.lang.Object getEnabled() { return null; }
  public gw.api.database.DatabaseOutlineHintInfo[] getHints() { return null; }
  public java.lang.Object getName() { return null; }
  public java.lang.Object getPrettySQL() { return null; }
  public java.lang.Object getSignature() { return null; }
  public java.lang.Object getTimeStamp() { return null; }
  public java.lang.Object getUsed() { return null; }
  public java.lang.Object getVersion() { return null; }
}
