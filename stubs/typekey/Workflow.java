// Stand-in for the platform (typekey typekey.Workflow), written from what the project's files call.
package typekey;

public class Workflow extends gw.entity.TypeKeyBase {
  public static final Workflow TC_STANDARDWORKFLOW = new Workflow("StandardWorkflow", "Standard workflow");
  public static final Workflow TC_APPROVALWORKFLOW = new Workflow("ApprovalWorkflow", "Approval workflow");
  public static final Workflow TC_ESCALATIONWORKFLOW = new Workflow("EscalationWorkflow", "Escalation workflow");

  protected Workflow(String code, String displayName) {
    super(code, displayName);
  }
}
