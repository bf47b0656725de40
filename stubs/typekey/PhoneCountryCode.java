// Stand-in for the platform (typekey typekey.PhoneCountryCode): a phone's country, with its international dialing code.
package typekey;

public class PhoneCountryCode extends gw.entity.TypeKeyBase {
  public static final PhoneCountryCode TC_AU = new PhoneCountryCode("AU", "Australia (61)", "61");
  public static final PhoneCountryCode TC_CA = new PhoneCountryCode("CA", "Canada (1)", "1");
  public static final PhoneCountryCode TC_DE = new PhoneCountryCode("DE", "Germany (49)", "49");
  public static final PhoneCountryCode TC_FR = new PhoneCountryCode("FR", "France (33)", "33");
  public static final PhoneCountryCode TC_GB = new PhoneCountryCode("GB", "United Kingdom (44)", "44");
  public static final PhoneCountryCode TC_JP = new PhoneCountryCode("JP", "Japan (81)", "81");
  public static final PhoneCountryCode TC_US = new PhoneCountryCode("US", "United States (1)", "1");
  public static final PhoneCountryCode TC_UNPARSEABLE = new PhoneCountryCode("UNPARSEABLE", "Unparseable", null);

  private final String dialingCode;

  protected PhoneCountryCode(String code, String displayName) {
    this(code, displayName, null);
  }

  protected PhoneCountryCode(String code, String displayName, String dialingCode) {
    super(code, displayName);
    this.dialingCode = dialingCode;
  }

  /** The international dialing code ("1" for US), null for UNPARSEABLE. */
  public String getDialingCode() {
    return dialingCode;
  }

  public static PhoneCountryCode get(String code) {
    return byCode(PhoneCountryCode.class, code);
  }
}
