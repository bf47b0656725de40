// Stand-in for the platform (typekey typekey.Workflow), written from what the project's files call.
package typekey;

public class Workflow extends gw.entity.TypeKeyBase {

  protected Workflow(String code, String displayName) {
    super(code, displayName);
  }
}
