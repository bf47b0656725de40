// Stand-in for the platform (type com.guidewire.pl.system.profiler.ProfilerConfiguration): finds the profiler config
// row of an entry point in the store.
package com.guidewire.pl.system.profiler;

import entity.KeyableBean;
import entity.ProfilerConfig;

public class ProfilerConfiguration {

  /** The stored config of the subtype and entry point, or null. */
  public static ProfilerConfig find(typekey.ProfilerConfig subtype, java.lang.String entryPoint) {
    for (ProfilerConfig c : KeyableBean.all(ProfilerConfig.class)) {
      if (subtype.equals(c.getSubtype()) && entryPoint.equals(c.getEntryPoint())) {
        return c;
      }
    }
    return null;
  }

  /** The stored config of the entry point, else a new one (not stored) with profiling and every option off. */
  public static ProfilerConfig getProfilerConfigOrCreateAllOffProfilerConfig(typekey.ProfilerConfig subtype, java.lang.String entryPoint) {
    if (subtype == null || entryPoint == null || entryPoint.isEmpty()) {
      throw new IllegalArgumentException("A profiler config needs a subtype and an entry point");
    }
    ProfilerConfig config = find(subtype, entryPoint);
    if (config == null) {
      config = ProfilerConfig.newOfSubtype(subtype);
      config.setEntryPoint(entryPoint);
      config.setProfilerEnabled(false);
      config.setHiResClock(false);
      config.setStackTraceTracking(false);
      config.setQueryOptimizerTracing(false);
      config.setExtendedQueryTracing(false);
      config.setDbmsCounterThresholdMs(0);
      config.setDiffDbmsCounters(false);
    }
    return config;
  }
}
