// Stand-in for the platform (typekey typekey.WorkflowState), written from what the project's files call.
package typekey;

public class WorkflowState extends gw.entity.TypeKeyBase {
  public static final WorkflowState TC_ACTIVE = new WorkflowState("ACTIVE", "Active");
  public static final WorkflowState TC_COMPLETED = new WorkflowState("COMPLETED", "Completed");
  public static final WorkflowState TC_ERROR = new WorkflowState("ERROR", "Error");
  public static final WorkflowState TC_SUSPENDED = new WorkflowState("SUSPENDED", "Suspended");

  protected WorkflowState(String code, String displayName) {
    super(code, displayName);
  }
}
