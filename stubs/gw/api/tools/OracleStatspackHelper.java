// Stand-in for the platform (type gw.api.tools.OracleStatspackHelper), written from what the project's files call.
package gw.api.tools;

public class OracleStatspackHelper {

  public static java.lang.Boolean dbSupportsStatspack() { return null; }
  public void downloadStatspackInfo() { }
  public java.lang.Object getSnapshotInfo() { return null; }
  public boolean isReadyToDownload() { return false; }
  public void loadSnapshotInfo() { }
}
