// Stand-in for the platform (type gw.api.tools.ClusterComponentsData), written from what the project's files call.
package gw.api.tools;

public class ClusterComponentsData {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public ClusterComponentsData(long arg0) {
  }
  public java.util.Set buildFilterData() { return null; }
  public void completeFailedFailover(gw.api.system.cluster.ComponentInfo arg0) { }
  public static void downloadReport(long arg0) { }
  public java.lang.Object getComponentHistory(gw.api.system.cluster.ComponentType arg0, java.lang.Object arg1) { return null; }
  public gw.api.system.cluster.ComponentType[] getComponentTypes() { return null; }
  public java.lang.Object getHiddenComponentCount() { return null; }
  public gw.api.system.cluster.ComponentType getSelectedType() { return (gw.api.system.cluster.ComponentType) __props.get("SelectedType"); }
  public java.util.List getVisibleComponents() { return null; }
  public void reload() { }
  public void setSelectedType(java.lang.Object arg0) { __props.put("SelectedType", arg0); }
  public static java.lang.Object FilterItem;
}
