// Stand-in for the platform (type gw.api.tools.OracleAWRHelper), written from what the project's files call.
// AWR snapshots exist on Oracle only; the in-memory store has none.
package gw.api.tools;

public class OracleAWRHelper extends PerfReportHelper {

  public static java.lang.Boolean dbSupportsAWR() { return com.guidewire.pl.system.database.DBType.getCurrentType().isOracle(); }
  public void downloadAWRUnusedIndexInfo(boolean arg0, boolean arg1, boolean arg2, boolean arg3) { }
  public gw.api.database.DatabaseSnapshotInfo[] getAWRSnapshots() { return new gw.api.database.DatabaseSnapshotInfo[0]; }
  public boolean isBatchRunning() { return false; }
  public java.lang.Boolean isReadyToDownload(boolean arg0) { return false; }
  public void loadAwrSnapshots() { }
  public void submitBatchFromUI(gw.api.database.AWRReportUserSettings arg0) { if (!dbSupportsAWR()) throw new IllegalStateException("The database has no AWR"); }
}
