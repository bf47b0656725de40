// Stand-in for the platform (type gw.api.filters.WorkQueueFilterSet): list-view filter options, "All" and one a work
// queue that has instrumented worker tasks in the store, keeping the tasks of that queue.
package gw.api.filters;

public class WorkQueueFilterSet {

  public IFilter[] getFilterOptions() {
    java.util.List<IFilter> out = new java.util.ArrayList<>();
    out.add(new IFilter() {
      @Override
      public String toString() { return "All"; }
    });
    java.util.Set<String> queues = new java.util.TreeSet<>();
    for (entity.InstrumentedWorkerTask t : entity.KeyableBean.all(entity.InstrumentedWorkerTask.class)) {
      Object q = t.getFieldValue("QueueName");
      if (q != null) {
        queues.add(q.toString());
      }
    }
    for (String queue : queues) {
      out.add(new IFilter() {
        @Override
        public boolean applyFilter(Object row) {
          return row instanceof entity.KeyableBean b && queue.equals(String.valueOf(b.getFieldValue("QueueName")));
        }

        @Override
        public String toString() { return queue; }
      });
    }
    return out.toArray(new IFilter[0]);
  }
}
