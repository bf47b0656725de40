// Stand-in for the platform (type gw.api.web.tools.WorkQueueDisplayInfo), written from what the project's files call.
package gw.api.web.tools;

public class WorkQueueDisplayInfo {

  public java.lang.Integer getAvailableCount() { return null; }
  public java.lang.Integer getCheckedOutCount() { return null; }
  public java.lang.Integer getExecutorsRunning() { return null; }
  public java.lang.Integer getFailedCount() { return null; }
  public java.lang.Object getQueueType() { return null; }
  public java.lang.Object getWorkQueueInfo() { return null; }
  public java.lang.Object getWriterLastExecutionTime() { return null; }
  public boolean isStarted() { return false; }

  public WorkQueueDisplayInfo(java.lang.Object arg0) {
  }
}
