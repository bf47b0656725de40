// Stand-in for the platform (type gw.api.profiler.WebSessionProfilerPageHelper): the web profiler of the current web
// session: turning it on keeps its options in the session; the pages the session shows meanwhile are profiled as
// its own source (recordRequest); turning it off saves those as a WebProfiler.
package gw.api.profiler;

import com.guidewire.pl.web.controller.WebSession;
import com.guidewire.pl.web.internaltools.profiler.WebProfiler;

/**
 * The profile name, start time and request list live in static fields. enableProfiler clears the
 * list and stamps the name with the start time, recordRequest appends stacks under the class lock,
 * and disableProfiler copies and clears them under that lock, saving a WebProfiler only when some
 * were recorded.
 */
public class WebSessionProfilerPageHelper {
  private static String profileName;
  private static java.util.Date enabledAt;
  private static final java.util.List<ProfilerStack> requests = new java.util.ArrayList<>();

  /** A page request the session's web profiler recorded. */
  public static synchronized void recordRequest(ProfilerData data) {
    requests.addAll(java.util.List.of(data.getStacks()));
  }

  public static void disableProfiler() {
    WebSession session = getCurrentSession();
    if (session.getWebProfilerConfig() == null) {
      return;
    }
    session.setWebProfilerConfig(null);
    java.util.List<ProfilerStack> recorded;
    synchronized (WebSessionProfilerPageHelper.class) {
      recorded = new java.util.ArrayList<>(requests);
      requests.clear();
    }
    if (!recorded.isEmpty()) {
      session.getSavedWebProfilers().add(new WebProfiler(profileName, recorded));
    }
  }

  public static entity.WebProfilerConfig enableProfiler(java.lang.Object name, boolean hiResClock, boolean stackTraceTracking, boolean queryOptimizerTracing,
                                                        boolean extendedQueryTracing, int dbmsCounterThresholdMs, boolean diffDbmsCounters) {
    entity.WebProfilerConfig config = new entity.WebProfilerConfig();
    config.setEntryPoint(name == null ? "Web session" : name.toString());
    config.setProfilerEnabled(true);
    config.setHiResClock(hiResClock);
    config.setStackTraceTracking(stackTraceTracking);
    config.setQueryOptimizerTracing(queryOptimizerTracing && ProfilerPageHelper.isQueryOptimizerTracingAvailable());
    config.setExtendedQueryTracing(extendedQueryTracing && ProfilerPageHelper.isExtendedQueryTracingAvailable());
    config.setDbmsCounterThresholdMs(dbmsCounterThresholdMs);
    config.setDiffDbmsCounters(diffDbmsCounters && ProfilerPageHelper.isDbmsCounterSnapshotAvailable());
    enabledAt = new java.util.Date();
    synchronized (WebSessionProfilerPageHelper.class) {
      requests.clear();
    }
    profileName = config.getEntryPoint() + " " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(enabledAt);
    getCurrentSession().setWebProfilerConfig(config);
    return config;
  }

  public static com.guidewire.pl.web.controller.WebSession getCurrentSession() { return WebSession.current(); }

  public static java.lang.Boolean isWebProfilerEnabledInCurrentSession() { return getCurrentSession().getWebProfilerConfig() != null; }
}
