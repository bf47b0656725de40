// Stand-in for the platform (typekey typekey.FailoverState), written from what the project's files call.
package typekey;

public class FailoverState extends gw.entity.TypeKeyBase {
  public static final FailoverState TC_NOTSTARTED = new FailoverState("NOTSTARTED", "Notstarted");
  public static final FailoverState TC_POSTPONED = new FailoverState("POSTPONED", "Postponed");

  protected FailoverState(String code, String displayName) {
    super(code, displayName);
  }
}
