// Stand-in for the platform (type gw.api.web.tools.WorkItemProcessingSummary), written from what the project's files call.
package gw.api.web.tools;

public class WorkItemProcessingSummary {

  public java.lang.Integer getExceptions() { return null; }
  public java.lang.Integer getFailed() { return null; }
  public java.lang.Integer getProcessed() { return null; }
}
