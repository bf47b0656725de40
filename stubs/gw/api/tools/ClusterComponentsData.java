// Stand-in for the platform (type gw.api.tools.ClusterComponentsData), written from what the project's files call.
// The components of the cluster (from the cluster state provider), of a selected type, without the ones filtered out.
package gw.api.tools;

import gw.api.system.cluster.ClusterStateProvider;
import gw.api.system.cluster.ComponentInfo;
import gw.api.system.cluster.ComponentType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterComponentsData {
  /** A component the user can keep in or take out of the list. */
  public static class FilterItem {
    private final ComponentInfo component;
    private boolean checked;

    public FilterItem(ComponentInfo component, boolean checked) {
      this.component = component;
      this.checked = checked;
    }
    public String getCode() { return component.getCode(); }
    public String getName() { return component.getName(); }
    public ComponentType getType() { return component.getType(); }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    /** Checks or unchecks all the items (the iterator's rows). */
    public static void bulkSetChecked(Object location, String iteratorId, FilterItem[] items, boolean checked) {
      for (FilterItem i : items == null ? new FilterItem[0] : items) i.setChecked(checked);
    }

    @Override
    public String toString() { return (checked ? "[x] " : "[ ] ") + (getName() != null ? getName() : getCode()); }
  }

  private final long historyHours;
  private ComponentType selectedType;
  private Set<String> hidden = new LinkedHashSet<>();

  public ClusterComponentsData(long historyHours) {
    this.historyHours = historyHours;
  }

  private List<ComponentInfo> ofSelectedType() {
    List<ComponentInfo> out = new ArrayList<>();
    for (ComponentInfo c : ClusterStateProvider.instance().getComponents()) {
      if (selectedType == null || selectedType == c.getType()) out.add(c);
    }
    return out;
  }

  public java.util.Set<FilterItem> buildFilterData() {
    Set<FilterItem> out = new LinkedHashSet<>();
    for (ComponentInfo c : ofSelectedType()) out.add(new FilterItem(c, !hidden.contains(c.getCode())));
    return out;
  }
  /** Keeps the checked components in the list and hides the others. */
  public void updateFilter(java.util.Set<FilterItem> items) {
    Set<String> h = new LinkedHashSet<>();
    for (FilterItem i : items) if (!i.isChecked()) h.add(i.getCode());
    hidden = h;
  }
  public void completeFailedFailover(ComponentInfo component) {
    new gw.api.webservice.systemTools.SystemToolsImpl().completeFailedFailover(component.getType(), component.getCode());
  }
  public static void downloadReport(long hours) {
    StringBuilder sb = new StringBuilder("code,name,type,state,server\n");
    for (ComponentInfo c : ClusterStateProvider.instance().getComponents()) {
      sb.append(c.getCode()).append(',').append(c.getName()).append(',').append(c.getType()).append(',').append(c.getState()).append(',').append(c.getServerId()).append('\n');
    }
    gw.standin.Downloads.save("cluster-components.csv", sb.toString());
  }
  /** What is known of the component's past: its current entry (the stand-in keeps no older states). */
  public java.util.List<ComponentInfo> getComponentHistory(ComponentType type, java.lang.String code) {
    List<ComponentInfo> out = new ArrayList<>();
    for (ComponentInfo c : ClusterStateProvider.instance().getComponents()) {
      if ((type == null || type == c.getType()) && code != null && code.equals(c.getCode())) out.add(c);
    }
    return out;
  }
  public ComponentType[] getComponentTypes() { return ComponentType.values(); }
  public int getHiddenComponentCount() {
    int n = 0;
    for (ComponentInfo c : ofSelectedType()) if (hidden.contains(c.getCode())) n++;
    return n;
  }
  public ComponentType getSelectedType() { return selectedType; }
  public java.util.List<ComponentInfo> getVisibleComponents() {
    List<ComponentInfo> out = new ArrayList<>();
    for (ComponentInfo c : ofSelectedType()) if (!hidden.contains(c.getCode())) out.add(c);
    return out;
  }
  public void reload() { }
  public void setSelectedType(ComponentType type) { selectedType = type; }
}
