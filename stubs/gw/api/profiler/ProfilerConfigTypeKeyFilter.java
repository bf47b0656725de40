// Stand-in for the platform (type gw.api.profiler.ProfilerConfigTypeKeyFilter), written from what the project's files call.
package gw.api.profiler;

public class ProfilerConfigTypeKeyFilter {

  public ProfilerConfigTypeKeyFilter(typekey.ProfilerConfig arg0) {
  }
}
