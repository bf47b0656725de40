// Stand-in for the platform (type gw.api.tools.OracleOutlineHelper), written from what the project's files call.
// Stored outlines exist on Oracle only; the in-memory store has none.
package gw.api.tools;

public class OracleOutlineHelper {

  public static java.lang.Boolean dbSupportsOutlines() { return com.guidewire.pl.system.database.DBType.getCurrentType().isOracle(); }
  public void downloadOutlines() { if (!dbSupportsOutlines()) throw new IllegalStateException("The database has no stored outlines"); }
  public gw.api.database.DatabaseOutlineInfo[] getOutlineInfo() { return new gw.api.database.DatabaseOutlineInfo[0]; }
}
