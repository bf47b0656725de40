// Stand-in for the platform (type gw.api.profiler.MessageDestinationProfilerPageHelper), written from what the project's files call.
// The messaging destinations whose profiling is off: those with no enabled message destination profiler config row in
// the store, under the destination's name (what EnableMessageDestinationPopup writes) or its id (what ProfilerAPI writes).
package gw.api.profiler;

import com.guidewire.pl.system.integration.messaging.dispatch.MessageDestinationProfiler;
import com.guidewire.pl.system.profiler.ProfilerConfiguration;

public class MessageDestinationProfilerPageHelper {

  public static java.util.List<String> getNotEnabledMessageDestinationNames() {
    java.util.List<String> out = new java.util.ArrayList<>();
    for (gw.api.admin.MessageDestinationInfo d : gw.api.admin.MessagingUtil.getDestinationInfo()) {
      String name = d.getComponentInfo().getName();
      if (!enabled(name) && !enabled(String.valueOf(d.getDestId()))) out.add(name);
    }
    return out;
  }

  private static boolean enabled(String destination) {
    entity.ProfilerConfig c = ProfilerConfiguration.find(typekey.ProfilerConfig.TC_MDPROFILERCONFIG, MessageDestinationProfiler.getEntryPointName(destination));
    return c != null && Boolean.TRUE.equals(c.isProfilerEnabled());
  }
}
