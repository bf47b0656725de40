// Stand-in for the platform (entity type entity.UpgradeInstance), written from what the project's files call.
package entity;

public class UpgradeInstance extends KeyableBean implements gw.api.profiler.ProfilerDataSource {

  public void deleteAllChildren() { }
  public gw.api.database.IQueryBeanResult findUpgradeDBStorageSets(boolean arg0) { return null; }
  public gw.api.database.IQueryBeanResult findUpgradeRowCounts() { return null; }
  public gw.api.database.IQueryBeanResult findUpgradeTableRegistries() { return null; }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public void setEndTime(java.util.Date arg0) { __props.put("EndTime", arg0); }
  public java.lang.Integer getExecDuration() { return (java.lang.Integer) __props.get("ExecDuration"); }
  public void setExecDuration(java.lang.Integer arg0) { __props.put("ExecDuration", arg0); }
  public java.lang.Object getFormattedDatabaseDuration() { return null; }
  public java.lang.Object getFormattedTotalDuration() { return null; }
  public java.lang.Object getProfilerData() { return (java.lang.Object) __props.get("ProfilerData"); }
  public void setProfilerData(java.lang.Object arg0) { __props.put("ProfilerData", arg0); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
  public void setStartTime(java.util.Date arg0) { __props.put("StartTime", arg0); }
  public boolean isUpdateStatistics() { return false; }
}
