// Stand-in for the platform (entity type entity.DatabaseDataDist), written from what the project's files call.
// One collected data distribution: the row count of each table when it ran.
package entity;

public class DatabaseDataDist extends KeyableBean {
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public void setDescription(java.lang.String v) { __props.put("Description", v); }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public void setEndTime(java.util.Date v) { __props.put("EndTime", v); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
  public void setStartTime(java.util.Date v) { __props.put("StartTime", v); }
  @SuppressWarnings("unchecked")
  public java.util.Map<String, Integer> getRowCounts() { return (java.util.Map<String, Integer>) __props.getOrDefault("RowCounts", java.util.Map.of()); }
  public void setRowCounts(java.util.Map<String, Integer> v) { __props.put("RowCounts", v); }

  @Override
  public String toString() { return "DatabaseDataDist " + getPublicID() + " " + getDescription() + " " + getRowCounts(); }
}
