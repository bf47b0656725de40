// Stand-in for the platform (typekey typekey.WorkflowTriggerKey), written from what the project's files call.
package typekey;

public class WorkflowTriggerKey extends gw.entity.TypeKeyBase {
  public static final WorkflowTriggerKey TC_APPROVE = new WorkflowTriggerKey("APPROVE", "Approve");
  public static final WorkflowTriggerKey TC_REJECT = new WorkflowTriggerKey("REJECT", "Reject");
  public static final WorkflowTriggerKey TC_CANCEL = new WorkflowTriggerKey("CANCEL", "Cancel");

  protected WorkflowTriggerKey(String code, String displayName) {
    super(code, displayName);
  }
}
