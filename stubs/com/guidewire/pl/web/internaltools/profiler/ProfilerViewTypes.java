// Stand-in for the platform (type com.guidewire.pl.web.internaltools.profiler.ProfilerViewTypes), written from what the project's files call.
package com.guidewire.pl.web.internaltools.profiler;

public class ProfilerViewTypes {

  public static class ViewType {
  }

  public static java.lang.Object getViewtypes() { return null; }
  public static java.lang.Object VIEW_STACK_QUERY_SUMMARY;
}
