// Stand-in for the platform (type gw.api.tools.OracleAWRHelper), written from what the project's files call.
package gw.api.tools;

public class OracleAWRHelper {

  public static java.lang.Boolean dbSupportsAWR() { return null; }
  public void downloadAWRUnusedIndexInfo(boolean arg0, boolean arg1, boolean arg2, boolean arg3) { }
  public gw.api.database.DatabaseSnapshotInfo[] getAWRSnapshots() { return null; }
  public boolean isBatchRunning() { return false; }
  public java.lang.Boolean isReadyToDownload(boolean arg0) { return null; }
  public void loadAwrSnapshots() { }
  public void submitBatchFromUI(gw.api.database.AWRReportUserSettings arg0) { }
}
