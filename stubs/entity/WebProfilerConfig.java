// Stand-in for the platform (entity type entity.WebProfilerConfig): the profiling options of the web profiler of a
// user session (not stored: the session keeps it).
package entity;

public class WebProfilerConfig extends ProfilerConfig {
}
