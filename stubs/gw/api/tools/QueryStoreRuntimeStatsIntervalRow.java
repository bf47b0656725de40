// Stand-in for the platform (type gw.api.tools.QueryStoreRuntimeStatsIntervalRow), written from what the project's files call.
package gw.api.tools;

public class QueryStoreRuntimeStatsIntervalRow {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.util.Date getEndIntervalTime() { return null; }
  public java.lang.Object getID() { return null; }
  public java.util.Date getStartIntervalTime() { return null; }
  public boolean isSelected() { return false; }
  public void setSelected(boolean arg0) { __props.put("Selected", arg0); }
}
