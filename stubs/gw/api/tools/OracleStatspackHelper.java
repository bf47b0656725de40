// Stand-in for the platform (type gw.api.tools.OracleStatspackHelper), written from what the project's files call.
// Statspack snapshots exist on Oracle only; the in-memory store has none.
package gw.api.tools;

public class OracleStatspackHelper {

  public static java.lang.Boolean dbSupportsStatspack() { return com.guidewire.pl.system.database.DBType.getCurrentType().isOracle(); }
  public void downloadStatspackInfo() { if (!dbSupportsStatspack()) throw new IllegalStateException("The database has no Statspack"); }
  public gw.api.database.DatabaseSnapshotInfo[] getSnapshotInfo() { return new gw.api.database.DatabaseSnapshotInfo[0]; }
  public boolean isReadyToDownload() { return false; }
  public void loadSnapshotInfo() { }
}
