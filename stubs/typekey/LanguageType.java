// Stand-in for the platform (typekey typekey.LanguageType), written from what the project's files call.
package typekey;

public class LanguageType extends gw.entity.TypeKeyBase {
  public static final LanguageType TC_DE = new LanguageType("de", "Deutsch");
  public static final LanguageType TC_EN = new LanguageType("en", "English");
  public static final LanguageType TC_FR = new LanguageType("fr", "Français");
  public static final LanguageType TC_JA = new LanguageType("ja", "日本語");

  protected LanguageType(String code, String displayName) {
    super(code, displayName);
  }
}
