// Stand-in for the platform (type gw.api.web.tools.BatchProcessInfoPage), written from what the project's files call.
package gw.api.web.tools;

public class BatchProcessInfoPage {

  public void download(typekey.BatchProcessType[] arg0) { }
  public gw.api.database.IQueryBeanResult findLastProcessHistory(typekey.BatchProcessType arg0, int arg1) { return null; }
  public gw.api.database.IQueryBeanResult findProcessHistory(typekey.BatchProcessType arg0) { return null; }
  public java.lang.String getScheduleFromConfiguration(typekey.BatchProcessType arg0) { return null; }
  public boolean isSchedulerEnabled() { return false; }
  public boolean isSchedulerSuspended() { return false; }
  public void resumeScheduler() { }
  public void start(gw.api.tools.BatchProcess arg0) { }
  public void startSchedule(typekey.BatchProcessType arg0) { }
  public void stopSchedule(typekey.BatchProcessType arg0) { }
  public void suspendScheduler() { }
  public void syncScheduleWithConfiguration(typekey.BatchProcessType arg0) { }
  public static gw.api.filters.IFilter[] FILTERS;
  public static java.lang.Object USAGE_FILTERS;
}
