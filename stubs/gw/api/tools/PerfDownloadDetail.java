// Stand-in for the platform (type gw.api.tools.PerfDownloadDetail), written from what the project's files call.
package gw.api.tools;

public class PerfDownloadDetail {

  public java.lang.String getDescription() { return null; }
  public java.util.Date getEndTime() { return null; }
  public java.lang.Object getId() { return null; }
  public java.lang.String getPublicID() { return null; }
  public java.util.Date getStartTime() { return null; }
  public java.lang.Boolean getStatus() { return null; }
}
