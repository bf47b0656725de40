// Stand-in for the platform (typekey typekey.WorkflowHandler), written from what the project's files call.
package typekey;

public class WorkflowHandler extends gw.entity.TypeKeyBase {

  protected WorkflowHandler(String code, String displayName) {
    super(code, displayName);
  }
}
