// Stand-in for the platform (entity type entity.UpgradeInstance), written from what the project's files call.
package entity;

public class UpgradeInstance extends KeyableBean {

  public void deleteAllChildren() { }
  public gw.api.database.IQueryBeanResult findUpgradeDBStorageSets(boolean arg0) { return null; }
  public gw.api.database.IQueryBeanResult findUpgradeRowCounts() { return null; }
  public gw.api.database.IQueryBeanResult findUpgradeTableRegistries() { return null; }
  public java.lang.Object getEndTime() { return null; }
  public java.lang.Object getExecDuration() { return null; }
  public java.lang.Object getFormattedDatabaseDuration() { return null; }
  public java.lang.Object getFormattedTotalDuration() { return null; }
  public boolean getProfilerData() { return false; }
  public java.lang.Object getStartTime() { return null; }
  public boolean isUpdateStatistics() { return false; }
}
