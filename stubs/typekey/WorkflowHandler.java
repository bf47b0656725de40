// Stand-in for the platform (typekey typekey.WorkflowHandler), written from what the project's files call.
package typekey;

public class WorkflowHandler extends gw.entity.TypeKeyBase {
  public static final WorkflowHandler TC_INTERNAL = new WorkflowHandler("INTERNAL", "Internal");
  public static final WorkflowHandler TC_EXTERNAL = new WorkflowHandler("EXTERNAL", "External");

  protected WorkflowHandler(String code, String displayName) {
    super(code, displayName);
  }
}
