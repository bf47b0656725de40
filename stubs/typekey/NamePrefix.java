// Stand-in for the platform (typekey typekey.NamePrefix), written from what the project's files call.
package typekey;

public class NamePrefix extends gw.entity.TypeKeyBase {

  protected NamePrefix(String code, String displayName) {
    super(code, displayName);
  }
}
