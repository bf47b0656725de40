// Stand-in for the platform (type gw.api.profiler.ProfilerTag), written from what the project's files call.
package gw.api.profiler;

public class ProfilerTag {

  public java.lang.String getName() { return null; }
}
