// Stand-in for the platform (typekey typekey.LoadErrorType), written from what the project's files call.
package typekey;

public class LoadErrorType extends gw.entity.TypeKeyBase {

  protected LoadErrorType(String code, String displayName) {
    super(code, displayName);
  }
}
