// Stand-in for the platform (type gw.api.archiving.ArchiveDetailsData), written from what the project's files call.
package gw.api.archiving;

public class ArchiveDetailsData {

  public java.lang.Boolean getCount() { return null; }
  public java.lang.String getDescription() { return null; }
  public java.lang.Object getQueryForRootInfos() { return null; }
  public boolean isExcludedBecauseOfFailure() { return false; }
  public boolean isExcludedBecauseOfRules() { return false; }
  public boolean isSkipped() { return false; }
  public void resetExcludedFlag() { }
}
