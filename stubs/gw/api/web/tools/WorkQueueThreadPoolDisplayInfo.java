// Stand-in for the platform (type gw.api.web.tools.WorkQueueThreadPoolDisplayInfo), written from what the project's files call.
package gw.api.web.tools;

public class WorkQueueThreadPoolDisplayInfo {

  public java.lang.Integer getActiveThreadCount() { return null; }
  public java.lang.Integer getThreadPoolMaximumSize() { return null; }
  public java.lang.Integer getThreadPoolSize() { return null; }
}
