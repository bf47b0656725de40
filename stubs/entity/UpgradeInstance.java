// Stand-in for the platform (entity type entity.UpgradeInstance), written from what the project's files call.
package entity;

/**
 * This stub finds child rows by scanning every stored bean of the class for an UpgradeInstance
 * field identical to this one, where the platform's find methods return database query results.
 */
public class UpgradeInstance extends KeyableBean implements gw.api.profiler.ProfilerDataSource {

  /** Removes the rows recorded for this upgrade (row counts, table registries, storage sets). */
  public void deleteAllChildren() {
    for (Class<? extends KeyableBean> c : java.util.List.of(UpgradeRowCount.class, UpgradeTableRegistry.class, UpgradeDBStorageSet.class)) {
      for (KeyableBean b : all(c)) if (b.getFieldValue("UpgradeInstance") == this) b.remove();
    }
  }
  private <T extends KeyableBean> gw.api.database.IQueryBeanResult<T> children(Class<T> c) {
    java.util.List<T> out = new java.util.ArrayList<>();
    for (T b : all(c)) if (b.getFieldValue("UpgradeInstance") == this) out.add(b);
    return new gw.api.database.IQueryBeanResult<>(out);
  }
  /** The storage figures recorded before (false) or after (true) the upgrade. */
  public gw.api.database.IQueryBeanResult<UpgradeDBStorageSet> findUpgradeDBStorageSets(boolean after) {
    java.util.List<UpgradeDBStorageSet> out = new java.util.ArrayList<>();
    for (UpgradeDBStorageSet b : children(UpgradeDBStorageSet.class)) if (Boolean.valueOf(after).equals(b.getFieldValue("After"))) out.add(b);
    return new gw.api.database.IQueryBeanResult<>(out);
  }
  public gw.api.database.IQueryBeanResult<UpgradeRowCount> findUpgradeRowCounts() { return children(UpgradeRowCount.class); }
  public gw.api.database.IQueryBeanResult<UpgradeTableRegistry> findUpgradeTableRegistries() { return children(UpgradeTableRegistry.class); }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public void setEndTime(java.util.Date arg0) { __props.put("EndTime", arg0); }
  public java.lang.Integer getExecDuration() { return (java.lang.Integer) __props.get("ExecDuration"); }
  public void setExecDuration(java.lang.Integer arg0) { __props.put("ExecDuration", arg0); }
  /** How long the database part took (the recorded execution seconds). */
  public java.lang.String getFormattedDatabaseDuration() { return getExecDuration() == null ? "" : gw.api.web.tools.Duration.getDisplayString(getExecDuration()); }
  public java.lang.String getFormattedTotalDuration() {
    return getStartTime() == null ? "" : new gw.api.web.tools.Duration(getStartTime(), getEndTime()).getDisplayString();
  }
  /** Full or Rolling. */
  public java.lang.String getUpgradeType() { return (java.lang.String) __props.get("UpgradeType"); }
  public void setUpgradeType(java.lang.String v) { __props.put("UpgradeType", v); }
  /** Completed, In progress, Cancelled or Backed out. */
  public java.lang.String getStatus() { return (java.lang.String) __props.get("Status"); }
  public void setStatus(java.lang.String v) { __props.put("Status", v); }
  public java.lang.String getBuildLabel() { return (java.lang.String) __props.get("BuildLabel"); }
  public void setBuildLabel(java.lang.String v) { __props.put("BuildLabel", v); }
  public void setUpdateStatistics(boolean v) { __props.put("UpdateStatistics", v); }
  public java.lang.Object getProfilerData() { return (java.lang.Object) __props.get("ProfilerData"); }
  public void setProfilerData(java.lang.Object arg0) { __props.put("ProfilerData", arg0); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
  public void setStartTime(java.util.Date arg0) { __props.put("StartTime", arg0); }
  public boolean isUpdateStatistics() { return Boolean.TRUE.equals(__props.get("UpdateStatistics")); }
}
