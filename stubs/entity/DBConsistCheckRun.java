// Stand-in for the platform (entity type entity.DBConsistCheckRun), written from what the project's files call.
// One run of the database consistency checks, kept in the store with what each check found.
package entity;

public class DBConsistCheckRun extends KeyableBean {
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public void setDescription(java.lang.String v) { __props.put("Description", v); }
  /** The run's length in milliseconds. */
  public java.math.BigDecimal getDuration() {
    return getStartTime() == null || getEndTime() == null ? null : java.math.BigDecimal.valueOf(getEndTime().getTime() - getStartTime().getTime());
  }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public void setEndTime(java.util.Date v) { __props.put("EndTime", v); }
  /**
   * The schema versions here are fixed numbers, unlike the platform, which stores the versions
   * with each run.
   */
  public java.lang.Integer getExtensionsSchemaVersion() { return 0; }
  public java.lang.Integer getMajorSchemaVersion() { return 1; }
  public java.lang.Integer getMinorSchemaVersion() { return 0; }
  public java.lang.Integer getPlatformMajorSchemaVersion() { return 1; }
  public java.lang.Integer getPlatformMinorSchemaVersion() { return 0; }
  /** The checks (check on a table) that found offending rows or failed. */
  public java.lang.Integer getNumErrorExecs() {
    int n = 0;
    for (java.util.List<String> bad : getFindings().values()) if (!bad.isEmpty()) n++;
    return n + getFailures().size();
  }
  public java.lang.Integer getNumExecsFinished() { return getFindings().size() + getFailures().size(); }
  /**
   * This is always 0 in this stub, while the platform counts the checks still running.
   */
  public java.lang.Integer getNumExecsInProgress() { return 0; }
  public java.lang.Integer getNumExecsNotStarted() { return getTotalNumChecks() - getNumExecsFinished(); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
  public void setStartTime(java.util.Date v) { __props.put("StartTime", v); }
  public java.lang.Integer getTotalNumChecks() { return (java.lang.Integer) __props.getOrDefault("TotalNumChecks", 0); }
  public void setTotalNumChecks(java.lang.Integer v) { __props.put("TotalNumChecks", v); }
  /** What each check found, by "check on table": the public IDs of the offending rows. */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, java.util.List<String>> getFindings() {
    return (java.util.Map<String, java.util.List<String>>) __props.computeIfAbsent("Findings", k -> new java.util.TreeMap<>());
  }
  /** The checks that could not run, by "check on table": why. */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getFailures() {
    return (java.util.Map<String, String>) __props.computeIfAbsent("Failures", k -> new java.util.TreeMap<>());
  }
  /** The tables and checks the run covered, to run it again. */
  @SuppressWarnings("unchecked")
  public java.util.List<String> getTables() { return (java.util.List<String>) __props.getOrDefault("Tables", java.util.List.of()); }
  public void setTables(java.util.List<String> v) { __props.put("Tables", v); }
  @SuppressWarnings("unchecked")
  public java.util.List<String> getChecks() { return (java.util.List<String>) __props.getOrDefault("Checks", java.util.List.of()); }
  public void setChecks(java.util.List<String> v) { __props.put("Checks", v); }

  @Override
  public String toString() { return "DBConsistCheckRun " + getPublicID() + " " + getDescription() + " (" + getNumErrorExecs() + " with errors of " + getTotalNumChecks() + ")"; }
}
