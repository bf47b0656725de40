// Stand-in for the platform (type gw.api.profiler.WorkQueueProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class WorkQueueProfilerPageHelper {

  public static gw.api.database.IQueryBeanResult getQuery() { return null; }
}
