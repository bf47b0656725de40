// Stand-in for the platform (typekey typekey.NameSuffix), written from what the project's files call.
package typekey;

public class NameSuffix extends gw.entity.TypeKeyBase {

  protected NameSuffix(String code, String displayName) {
    super(code, displayName);
  }
}
