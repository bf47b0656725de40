// Stand-in for the platform (entity type entity.WorkflowTextLog), written from what the project's files call.
package entity;

public class WorkflowTextLog extends KeyableBean {

  public java.lang.Object getDescription() { return null; }
  public java.lang.Object getLogDate() { return null; }
  public java.lang.Object getSummary() { return null; }
}
