// Stand-in for the platform (type gw.api.util.phone.GWPhoneNumber): a phone number's country, national number and extension.
package gw.api.util.phone;

import gw.api.util.PhoneUtil;
import typekey.PhoneCountryCode;

public class GWPhoneNumber {
  private final PhoneCountryCode countryCode;
  private final String nationalNumber;
  private final String extension;

  public GWPhoneNumber(PhoneCountryCode countryCode, String nationalNumber, String extension) {
    this.countryCode = countryCode;
    this.nationalNumber = nationalNumber;
    this.extension = extension;
  }

  public PhoneCountryCode getCountryCode() { return countryCode; }
  public String getNationalNumber() { return nationalNumber; }
  public String getExtension() { return extension; }

  public String format() { return PhoneUtil.format(countryCode, nationalNumber, extension); }
  public String formatIntl() { return PhoneUtil.formatIntl(countryCode, nationalNumber, extension); }

  /** The international form with the extension written out: +1 555-123-4567 ext. 12. */
  public String formatIntlWithLocalizedExtension() {
    String base = PhoneUtil.formatIntl(countryCode, nationalNumber, null);
    return extension == null || extension.isEmpty() ? base : base + " ext. " + extension;
  }

  @Override
  public String toString() { return formatIntl(); }
}
