// Stand-in for the platform (type gw.api.web.tools.BatchProcessInfoPage), written from what the project's files call.
// The actions of the batch process page, over the batch process manager and the ProcessHistory rows of the store.
package gw.api.web.tools;

import com.guidewire.pl.system.batchprocessing.BatchProcessManager;
import entity.ProcessHistory;
import gw.api.database.IQueryBeanResult;
import typekey.BatchProcessType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class BatchProcessInfoPage {
  private static BatchProcessManager manager() { return BatchProcessManager.getInstance(); }

  public void download(BatchProcessType[] types) {
    StringBuilder sb = new StringBuilder("process,start,complete,ops,failed\n");
    for (BatchProcessType t : types == null ? new BatchProcessType[0] : types) {
      for (ProcessHistory h : findProcessHistory(t)) {
        sb.append(t.getCode()).append(',').append(h.getStartDate()).append(',').append(h.getCompleteDate())
            .append(',').append(h.getOpsPerformed()).append(',').append(h.getFailedOps()).append('\n');
      }
    }
    gw.standin.Downloads.save("batch-process-history.csv", sb.toString());
  }

  /** The latest runs of the type, newest first, at most max of them. */
  public IQueryBeanResult<ProcessHistory> findLastProcessHistory(BatchProcessType type, int max) {
    List<ProcessHistory> rows = history(type);
    return new IQueryBeanResult<>(rows.subList(0, Math.min(Math.max(max, 0), rows.size())));
  }

  public IQueryBeanResult<ProcessHistory> findProcessHistory(BatchProcessType type) {
    return new IQueryBeanResult<>(history(type));
  }

  private static List<ProcessHistory> history(BatchProcessType type) {
    List<ProcessHistory> rows = new ArrayList<>();
    for (ProcessHistory h : entity.KeyableBean.all(ProcessHistory.class)) {
      if (type != null && type.equals(h.getProcessType())) rows.add(h);
    }
    rows.sort(Comparator.comparing(ProcessHistory::getStartDate, Comparator.nullsLast(Comparator.reverseOrder())));
    return rows;
  }

  public java.lang.String getScheduleFromConfiguration(BatchProcessType type) { return manager().getConfiguredSchedule(type); }
  public boolean isSchedulerEnabled() { return true; }
  public boolean isSchedulerSuspended() { return manager().isSchedulerSuspended(); }
  public void resumeScheduler() { manager().setSchedulerSuspended(false); }
  public void start(gw.api.tools.BatchProcess process) { manager().run(process.getType(), false); }
  public void startSchedule(BatchProcessType type) { manager().startSchedule(type); }
  public void stopSchedule(BatchProcessType type) { manager().stopSchedule(type); }
  public void suspendScheduler() { manager().setSchedulerSuspended(true); }
  public void syncScheduleWithConfiguration(BatchProcessType type) { manager().syncSchedule(type); }

  /** Filters of the run history: all runs, and the ones that failed. */
  public static gw.api.filters.IFilter[] FILTERS = {
      new gw.api.filters.IFilter() { },
      new gw.api.filters.IFilter() {
        public boolean applyFilter(Object row) { return row instanceof ProcessHistory h && !Boolean.TRUE.equals(h.isRanToCompletion()); }
      }};
  public static gw.api.filters.IFilter[] USAGE_FILTERS = { new gw.api.filters.IFilter() { } };
}
