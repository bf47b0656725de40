// Stand-in for the platform (typekey typekey.ManageWorkflowActionType), written from what the project's files call.
package typekey;

public class ManageWorkflowActionType extends gw.entity.TypeKeyBase {
  public static final ManageWorkflowActionType TC_INVOKETRIGGER = new ManageWorkflowActionType("INVOKETRIGGER", "Invoketrigger");
  public static final ManageWorkflowActionType TC_RESUME = new ManageWorkflowActionType("RESUME", "Resume");
  public static final ManageWorkflowActionType TC_SETTIMEOUT = new ManageWorkflowActionType("SETTIMEOUT", "Settimeout");
  public static final ManageWorkflowActionType TC_SUSPEND = new ManageWorkflowActionType("SUSPEND", "Suspend");
  public static final ManageWorkflowActionType TC_WAIT = new ManageWorkflowActionType("WAIT", "Wait");

  protected ManageWorkflowActionType(String code, String displayName) {
    super(code, displayName);
  }
}
