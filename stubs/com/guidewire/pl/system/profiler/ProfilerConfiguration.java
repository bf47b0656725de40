// Stand-in for the platform (type com.guidewire.pl.system.profiler.ProfilerConfiguration), written from what the project's files call.
package com.guidewire.pl.system.profiler;

public class ProfilerConfiguration {

  public static java.lang.Object getProfilerConfigOrCreateAllOffProfilerConfig(typekey.ProfilerConfig arg0, java.lang.String arg1) { return null; }
}
