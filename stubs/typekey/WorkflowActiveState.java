// Stand-in for the platform (typekey typekey.WorkflowActiveState), written from what the project's files call.
package typekey;

public class WorkflowActiveState extends gw.entity.TypeKeyBase {

  protected WorkflowActiveState(String code, String displayName) {
    super(code, displayName);
  }
}
