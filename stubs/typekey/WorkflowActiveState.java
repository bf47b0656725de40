// Stand-in for the platform (typekey typekey.WorkflowActiveState), written from what the project's files call.
package typekey;

public class WorkflowActiveState extends gw.entity.TypeKeyBase {
  public static final WorkflowActiveState TC_RUNNING = new WorkflowActiveState("RUNNING", "Running");
  public static final WorkflowActiveState TC_WAITING = new WorkflowActiveState("WAITING", "Waiting");

  protected WorkflowActiveState(String code, String displayName) {
    super(code, displayName);
  }
}
