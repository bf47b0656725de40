// Stand-in for the platform (typekey typekey.FailoverState), written from what the project's files call.
package typekey;

public class FailoverState extends gw.entity.TypeKeyBase {
  public static final FailoverState TC_NOTSTARTED = new FailoverState("NOTSTARTED", "Notstarted");

  protected FailoverState(String code, String displayName) {
    super(code, displayName);
  }
}
