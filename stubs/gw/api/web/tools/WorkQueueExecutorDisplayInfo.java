// Stand-in for the platform (type gw.api.web.tools.WorkQueueExecutorDisplayInfo), written from what the project's files call.
package gw.api.web.tools;

public class WorkQueueExecutorDisplayInfo {

  public static class Status {
  }

  public java.lang.String getHostName() { return null; }
  public entity.InstrumentedWorkExecutor getInstrumentedExecutor() { return null; }
  public java.lang.Integer getMaxNumberOfWorkers() { return null; }
  public java.util.Date getStartTime() { return null; }
  public gw.api.web.tools.WorkQueueExecutorDisplayInfo.Status getStatus() { return null; }
  public gw.api.web.tools.WorkItemProcessingSummary getSummary() { return null; }
  public gw.api.web.tools.Duration getUpTime() { return null; }
  public boolean isActiveStatus() { return false; }
}
