// Stand-in for the platform (type gw.api.tools.QueryStoreRuntimeStatsIntervalRow), written from what the project's files call.
package gw.api.tools;

public class QueryStoreRuntimeStatsIntervalRow {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.util.Date getEndIntervalTime() { return null; }
  public long getID() { return (Long) __props.getOrDefault("ID", 0L); }
  public java.util.Date getStartIntervalTime() { return null; }
  public boolean isSelected() { return Boolean.TRUE.equals(__props.get("Selected")); }
  public void setSelected(boolean arg0) { __props.put("Selected", arg0); }
}
