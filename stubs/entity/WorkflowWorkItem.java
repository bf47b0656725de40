// Stand-in for the platform (entity type entity.WorkflowWorkItem), written from what the project's files call.
package entity;

public class WorkflowWorkItem extends KeyableBean {

  public java.lang.String getCheckedOutBy() { return null; }
  public typekey.WorkItemStatusType getStatus() { return null; }
}
