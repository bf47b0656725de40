// Stand-in for the platform (type gw.api.util.PhoneUtil): phone numbers formatted from their country's dialing code;
// a 10-digit North American number reads (555) 123-4567, others keep their digits.
package gw.api.util;

public class PhoneUtil {

  /**
   * An example number of the phone country (its typekey or code; the user's default where none), in national form,
   * with an extension as long as the longest allowed; libphonenumber's example numbers.
   */
  public static java.lang.Object getExampleNumberWithExtension(java.lang.Object arg0) {
    typekey.PhoneCountryCode country = arg0 instanceof typekey.PhoneCountryCode c ? c
        : arg0 == null ? getUserDefaultPhoneCountry() : typekey.PhoneCountryCode.get(arg0.toString());
    com.google.i18n.phonenumbers.PhoneNumberUtil util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
    com.google.i18n.phonenumbers.Phonenumber.PhoneNumber example = country == null ? null : util.getExampleNumber(country.getCode());
    if (example == null) {
      return null;
    }
    String extension = "123456789".substring(0, Math.min(9, getMaximumExtensionLength()));
    return util.format(example, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        + (extension.isEmpty() ? "" : " x" + extension);
  }
  /** The longest extension a phone number may have: the registry's phone normalizer's extensionLength. */
  public static int getMaximumExtensionLength() {
    return gw.plugin.Plugins.get(gw.plugin.phone.IPhoneNormalizerPlugin.class).getExtensionLength();
  }
  /** The signed-in user's default phone country (their preference), else the server's default country's. */
  public static typekey.PhoneCountryCode getUserDefaultPhoneCountry() {
    entity.User user = entity.User.util == null ? null : entity.User.util.getCurrentUser();
    typekey.PhoneCountryCode country = user == null ? null : gw.api.user.GWUserEnhancement.getUserDefaultPhoneCountry(user);
    return country != null ? country : typekey.PhoneCountryCode.get(gw.api.system.PLConfigParameters.DefaultCountryCode.getValue());
  }
  public static boolean isMultiRegionMode() { return false; }
  /** An extension is valid when empty, or digits only and no longer than the maximum. */
  public static boolean isValidExtension(java.lang.Object arg0) {
    String ext = arg0 == null ? "" : arg0.toString();
    return ext.isEmpty() || (ext.matches("[0-9]+") && ext.length() <= getMaximumExtensionLength());
  }
  public static java.lang.String normalize(java.lang.Object arg0) { return arg0 == null ? null : normalize(arg0.toString()); }
  /** The digits of a number, without punctuation or spaces. */
  public static java.lang.String normalize(java.lang.String arg0) { return arg0 == null ? null : arg0.replaceAll("[^0-9]", ""); }

  private static boolean northAmerican(typekey.PhoneCountryCode country) {
    return country != null && "1".equals(country.getDialingCode());
  }

  /** The number in its country's national form, with " x" and the extension where there is one. */
  public static java.lang.String format(typekey.PhoneCountryCode country, java.lang.String number, java.lang.String extension) {
    if (number == null) {
      return null;
    }
    String digits = normalize(number);
    String out = northAmerican(country) && digits.length() == 10
        ? "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6)
        : (country == null || country.getDialingCode() == null ? number : digits);
    return extension == null || extension.isEmpty() ? out : out + " x" + extension;
  }

  /** The number with its international dialing code: +1 555-123-4567 x12. */
  public static java.lang.String formatIntl(typekey.PhoneCountryCode country, java.lang.String number, java.lang.String extension) {
    if (number == null) {
      return null;
    }
    String digits = normalize(number);
    String out;
    if (country == null || country.getDialingCode() == null) {
      out = number;
    } else if (northAmerican(country) && digits.length() == 10) {
      out = "+1 " + digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6);
    } else {
      out = "+" + country.getDialingCode() + " " + digits;
    }
    return extension == null || extension.isEmpty() ? out : out + " x" + extension;
  }

  public static gw.api.util.phone.GWPhoneNumber buildPhoneNumbers(typekey.PhoneCountryCode country, java.lang.String number, java.lang.String extension) {
    return number == null ? null : new gw.api.util.phone.GWPhoneNumber(country, number, extension);
  }

  /** The contact's phone that its primary-phone type names (MOBILE is a person's cell phone). */
  public static gw.api.util.phone.GWPhoneNumber getPrimaryPhoneNumberHelper(entity.Contact contact, typekey.PrimaryPhoneType type) {
    if (contact == null || type == null) {
      return null;
    }
    switch (type.getCode()) {
      case "HOME": return buildPhoneNumbers(contact.getHomePhoneCountry(), contact.getHomePhone(), contact.getHomePhoneExtension());
      case "WORK": return buildPhoneNumbers(contact.getWorkPhoneCountry(), contact.getWorkPhone(), contact.getWorkPhoneExtension());
      case "MOBILE":
        return contact instanceof entity.Person p ? buildPhoneNumbers(p.getCellPhoneCountry(), p.getCellPhone(), p.getCellPhoneExtension()) : null;
      default: return null;
    }
  }
}
