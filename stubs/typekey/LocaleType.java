// Stand-in for the platform (typekey typekey.LocaleType), written from what the project's files call.
package typekey;

public class LocaleType extends gw.entity.TypeKeyBase {
  public static final LocaleType TC_JA_JP = new LocaleType("JA_JP", "Ja Jp");

  protected LocaleType(String code, String displayName) {
    super(code, displayName);
  }
}
