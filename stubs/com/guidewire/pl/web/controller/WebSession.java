// Stand-in for the platform (type com.guidewire.pl.web.controller.WebSession): the web session of the user of this
// stand-in server (one session), with its web profiler and the profiles it saved.
package com.guidewire.pl.web.controller;

public class WebSession {
  private static final WebSession CURRENT = new WebSession();

  private final java.util.List<com.guidewire.pl.web.internaltools.profiler.WebProfiler> savedWebProfilers = new java.util.ArrayList<>();
  private entity.WebProfilerConfig webProfilerConfig;

  public static WebSession current() { return CURRENT; }

  public java.util.List<com.guidewire.pl.web.internaltools.profiler.WebProfiler> getSavedWebProfilers() { return savedWebProfilers; }

  /** The options of the session's web profiler while it is on, else null. */
  public entity.WebProfilerConfig getWebProfilerConfig() { return webProfilerConfig; }

  public void setWebProfilerConfig(entity.WebProfilerConfig config) { webProfilerConfig = config; }
}
