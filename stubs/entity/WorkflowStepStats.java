// Stand-in for the platform (entity type entity.WorkflowStepStats), written from what the project's files call.
package entity;

public class WorkflowStepStats extends KeyableBean {

  public java.lang.Object getElapsedTimeMax() { return null; }
  public java.lang.Object getElapsedTimeMean() { return null; }
  public java.lang.Object getElapsedTimeMin() { return null; }
  public java.lang.Object getElapsedTimeStdDev() { return null; }
  public java.lang.Object getEndTime() { return null; }
  public java.lang.Object getExecTimeMean() { return null; }
  public java.lang.Object getExecTimeMin() { return null; }
  public java.lang.Object getExecTimeStdDev() { return null; }
  public java.lang.Object getExecutions() { return null; }
  public java.lang.Object getStartTime() { return null; }
  public java.lang.Object getStepName() { return null; }
  public java.lang.Object getWorkflowType() { return null; }
  public java.lang.Object getexecTimeMax() { return null; }
  public java.lang.String localizedStepName() { return null; }
}
