// Stand-in for the platform (typekey typekey.LocaleType), written from what the project's files call.
package typekey;

public class LocaleType extends gw.entity.TypeKeyBase {
  public static final LocaleType TC_EN_US = new LocaleType("en_US", "English (US)");
  public static final LocaleType TC_JA_JP = new LocaleType("ja_JP", "Japanese (Japan)");

  protected LocaleType(String code, String displayName) {
    super(code, displayName);
  }
}
