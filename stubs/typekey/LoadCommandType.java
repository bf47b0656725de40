// Stand-in for the platform (typekey typekey.LoadCommandType), written from what the project's files call.
package typekey;

public class LoadCommandType extends gw.entity.TypeKeyBase {

  protected LoadCommandType(String code, String displayName) {
    super(code, displayName);
  }
}
