// Stand-in for the platform (entity type entity.Workflow), written from what the project's files call.
package entity;

public class Workflow extends KeyableBean {

  public java.lang.Object getActiveState() { return null; }
  public java.lang.Object getActiveWorkflowWorkItem() { return null; }
  public java.lang.Object getCaller() { return null; }
  public java.lang.Object getCreateTime() { return null; }
  public java.lang.Object getCurrentStep() { return null; }
  public java.lang.Object getProcessVersion() { return null; }
  public java.lang.Object getState() { return null; }
  public java.lang.Object getSubFlows() { return null; }
  public java.lang.Object getSubtype() { return null; }
  public java.lang.Object getTimeoutTime() { return null; }
  public java.lang.Object getUpdateTime() { return null; }
  public java.lang.String localizedCurrentStepName() { return null; }
}
