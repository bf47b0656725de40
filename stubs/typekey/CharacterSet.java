// Stand-in for the platform (typekey typekey.CharacterSet), written from what the project's files call.
package typekey;

public class CharacterSet extends gw.entity.TypeKeyBase {

  protected CharacterSet(String code, String displayName) {
    super(code, displayName);
  }

  public static java.util.List getTypeKeys(boolean arg0) { return null; }
}
