// Stand-in for the platform (type gw.api.admin.WorkflowUtil), written from what the project's files call.
package gw.api.admin;

public class WorkflowUtil {

  public static void resumeWorkflow(entity.Workflow arg0) { }
  public static void suspend(entity.Workflow arg0) { }
}
