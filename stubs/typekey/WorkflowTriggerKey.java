// Stand-in for the platform (typekey typekey.WorkflowTriggerKey), written from what the project's files call.
package typekey;

public class WorkflowTriggerKey extends gw.entity.TypeKeyBase {

  protected WorkflowTriggerKey(String code, String displayName) {
    super(code, displayName);
  }
}
