// Stand-in for the platform (type gw.api.profiler.WorkQueueProfilerPageHelper): the profiled work queue runs.
package gw.api.profiler;

public class WorkQueueProfilerPageHelper {

  /** The instrumented worker tasks that have profiler data, in the order they ran. */
  public static gw.api.database.IQueryBeanResult<entity.InstrumentedWorkerTask> getQuery() {
    java.util.List<entity.InstrumentedWorkerTask> rows = new java.util.ArrayList<>();
    for (entity.InstrumentedWorkerTask t : entity.KeyableBean.all(entity.InstrumentedWorkerTask.class)) {
      if (t.getFieldValue("ProfilerData") != null) {
        rows.add(t);
      }
    }
    return new gw.api.database.IQueryBeanResult<>(rows);
  }
}
