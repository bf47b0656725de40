// Stand-in for the platform (typekey typekey.PhoneCountryCode), written from what the project's files call.
package typekey;

public class PhoneCountryCode extends gw.entity.TypeKeyBase {
  public static final PhoneCountryCode TC_UNPARSEABLE = new PhoneCountryCode("UNPARSEABLE", "Unparseable");

  protected PhoneCountryCode(String code, String displayName) {
    super(code, displayName);
  }
}
