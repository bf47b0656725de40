// Stand-in for the platform (type com.guidewire.pl.web.internaltools.profiler.WebProfiler), written from what the project's files call.
package com.guidewire.pl.web.internaltools.profiler;

public class WebProfiler {

  public java.lang.Object getName() { return null; }
}
