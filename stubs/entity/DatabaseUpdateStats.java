// Stand-in for the platform (entity type entity.DatabaseUpdateStats), written from what the project's files call.
// One run of the database statistics update.
package entity;

public class DatabaseUpdateStats extends KeyableBean {
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public void setDescription(java.lang.String v) { __props.put("Description", v); }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public void setEndTime(java.util.Date v) { __props.put("EndTime", v); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
  public void setStartTime(java.util.Date v) { __props.put("StartTime", v); }
  public boolean isIncremental() { return Boolean.TRUE.equals(__props.get("Incremental")); }
  public void setIncremental(boolean v) { __props.put("Incremental", v); }
}
