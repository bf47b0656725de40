// Stand-in for the platform (type gw.api.web.tools.WorkQueueInfoPage), written from what the project's files call.
package gw.api.web.tools;

public class WorkQueueInfoPage {

  public static class AllActive {
  }

  public static class AllErrors {
  }

  public static class AllFailures {
  }

  public static class AllProblems {
  }

  public boolean canStartFromUi(gw.api.web.tools.WorkQueueDisplayInfo arg0) { return false; }
  public void download(int arg0, int arg1, int arg2, int arg3) { }
  public void downloadCsv(java.util.Date arg0, java.util.Date arg1) { }
  public int getMaxSizeOfExecutorsArray() { return 0; }
  public int getMaxSizeOfWorkerRunsArray() { return 0; }
  public int getMaxSizeOfWriterRunsArray() { return 0; }
  public java.lang.Object getThreadPoolInfo() { return null; }
  public gw.api.database.IQueryBeanResult getWorkItems(gw.api.web.tools.WorkQueueDisplayInfo arg0) { return null; }
  public gw.api.web.tools.WorkQueueExecutorDisplayInfo[] getWorkQueueExecutorInfoArray(gw.api.web.tools.WorkQueueDisplayInfo arg0) { return null; }
  public java.lang.Object getWorkQueueList() { return null; }
  public java.lang.String getWriterStatus(gw.api.web.tools.WorkQueueDisplayInfo arg0) { return null; }
  public void notifyWorkers(gw.api.web.tools.WorkQueueDisplayInfo arg0) { }
  public void restart(entity.WorkItem[] arg0) { }
  public void restartWorkers(gw.api.web.tools.WorkQueueDisplayInfo arg0) { }
  public void runWriter(gw.api.web.tools.WorkQueueDisplayInfo arg0) { }
  public void stopWorkers(gw.api.web.tools.WorkQueueDisplayInfo arg0) { }

  public void downloadHistory(gw.api.web.tools.WorkQueueDisplayInfo arg0, java.lang.Object arg1, java.lang.Object arg2) { }
}
