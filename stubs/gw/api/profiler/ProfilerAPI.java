// Stand-in for the platform (type gw.api.profiler.ProfilerAPI), written from what the project's files call.
package gw.api.profiler;

public class ProfilerAPI {
}
