// Stand-in for the platform (type com.guidewire.pl.web.internaltools.profiler.WebProfiler): a profile that the web
// profiler of a user session saved: the stacks of the requests it profiled.
package com.guidewire.pl.web.internaltools.profiler;

public class WebProfiler implements gw.api.profiler.ProfilerDataSource {
  private final String name;
  private final java.util.List<gw.api.profiler.ProfilerStack> stacks;

  public WebProfiler(String name, java.util.List<gw.api.profiler.ProfilerStack> stacks) {
    this.name = name;
    this.stacks = new java.util.ArrayList<>(stacks);
  }

  @Override
  public java.lang.String getName() { return name; }

  @Override
  public gw.api.profiler.ProfilerStack[] getProfilerStacks() { return stacks.toArray(new gw.api.profiler.ProfilerStack[0]); }

  @Override
  public String toString() { return name; }
}
