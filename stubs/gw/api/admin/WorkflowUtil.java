// Stand-in for the platform (type gw.api.admin.WorkflowUtil): suspends and resumes stored workflows, at once (in a
// bundle of its own: a page's cancel doesn't undo it).
package gw.api.admin;

import typekey.WorkflowState;

public class WorkflowUtil {

  /** An errored or suspended workflow becomes active again; any other state is refused. */
  public static void resumeWorkflow(entity.Workflow arg0) {
    WorkflowState state = arg0.getState();
    if (state != WorkflowState.TC_ERROR && state != WorkflowState.TC_SUSPENDED) {
      throw new IllegalStateException("Workflow " + arg0.getPublicID() + " is " + state + ", not suspended or in error");
    }
    gw.transaction.Transaction.runWithNewBundle(bundle -> arg0.setState(WorkflowState.TC_ACTIVE));
  }

  /** A workflow that has not completed becomes suspended; a completed one is refused. */
  public static void suspend(entity.Workflow arg0) {
    if (arg0.getState() == WorkflowState.TC_COMPLETED) {
      throw new IllegalStateException("Workflow " + arg0.getPublicID() + " is completed");
    }
    gw.transaction.Transaction.runWithNewBundle(bundle -> arg0.setState(WorkflowState.TC_SUSPENDED));
  }
}
