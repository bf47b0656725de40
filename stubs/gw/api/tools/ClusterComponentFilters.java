// Stand-in for the platform (type gw.api.tools.ClusterComponentFilters), written from what the project's files call.
// Filters of the component lists: by component state, by component type.
package gw.api.tools;

import com.guidewire.pl.system.filters.BeanBasedQueryFilter;
import gw.api.system.cluster.ComponentInfo;
import gw.api.system.cluster.ComponentState;
import gw.api.system.cluster.ComponentType;

import java.util.ArrayList;
import java.util.List;

public class ClusterComponentFilters {

  public static java.util.List<BeanBasedQueryFilter> getStateFilters() {
    List<BeanBasedQueryFilter> out = new ArrayList<>();
    out.add(new BeanBasedQueryFilter("All", o -> true));
    for (ComponentState s : ComponentState.values()) {
      out.add(new BeanBasedQueryFilter(s.getDisplayName((Object) null), o -> o instanceof ComponentInfo c && c.getState() == s));
    }
    return out;
  }
  public static java.util.List<BeanBasedQueryFilter> getTypeFilters() {
    List<BeanBasedQueryFilter> out = new ArrayList<>();
    out.add(new BeanBasedQueryFilter("All", o -> true));
    for (ComponentType t : ComponentType.values()) {
      out.add(new BeanBasedQueryFilter(t.getDisplayName(), o -> o instanceof ComponentInfo c && c.getType() == t));
    }
    return out;
  }
}
