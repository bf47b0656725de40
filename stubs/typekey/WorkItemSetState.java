// Stand-in for the platform (typekey typekey.WorkItemSetState), written from what the project's files call.
package typekey;

public class WorkItemSetState extends gw.entity.TypeKeyBase {
  public static final WorkItemSetState TC_COMPLETED = new WorkItemSetState("COMPLETED", "Completed");
  public static final WorkItemSetState TC_EXECUTING = new WorkItemSetState("EXECUTING", "Executing");
  public static final WorkItemSetState TC_CANCELLED = new WorkItemSetState("CANCELLED", "Cancelled");

  protected WorkItemSetState(String code, String displayName) {
    super(code, displayName);
  }
}
