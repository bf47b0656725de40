// Stand-in for the platform (typekey typekey.LanguageType), written from what the project's files call.
package typekey;

public class LanguageType extends gw.entity.TypeKeyBase {

  protected LanguageType(String code, String displayName) {
    super(code, displayName);
  }
}
