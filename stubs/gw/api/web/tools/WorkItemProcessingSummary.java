// Stand-in for the platform (type gw.api.web.tools.WorkItemProcessingSummary), written from what the project's files call.
package gw.api.web.tools;

public class WorkItemProcessingSummary {
  private final int processed, exceptions, failed;

  public WorkItemProcessingSummary(int processed, int exceptions, int failed) {
    this.processed = processed;
    this.exceptions = exceptions;
    this.failed = failed;
  }
  public java.lang.Integer getExceptions() { return exceptions; }
  public java.lang.Integer getFailed() { return failed; }
  public java.lang.Integer getProcessed() { return processed; }
}
