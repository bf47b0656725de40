// Stand-in for the platform (type gw.api.profiler.BatchProcessWorkQueueProfilerPageHelper), written from what the project's files call.
package gw.api.profiler;

public class BatchProcessWorkQueueProfilerPageHelper {

  public static java.util.List getNotEnabledBatchProcessTypes() { return null; }
  public static java.util.List getNotEnabledWorkQueueNames() { return null; }
}
