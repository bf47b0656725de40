// Stand-in for the platform (typekey typekey.CharacterSet), written from what the project's files call.
package typekey;

public class CharacterSet extends gw.entity.TypeKeyBase {

  public static final CharacterSet TC_UTF8 = new CharacterSet("UTF-8", "Unicode (UTF-8)");
  public static final CharacterSet TC_ISO88591 = new CharacterSet("ISO-8859-1", "Western (ISO-8859-1)");
  public static final CharacterSet TC_WINDOWS1252 = new CharacterSet("windows-1252", "Western (Windows-1252)");

  protected CharacterSet(String code, String displayName) {
    super(code, displayName);
  }

  public static java.util.List<CharacterSet> getTypeKeys(boolean arg0) { return values(CharacterSet.class); }
}
