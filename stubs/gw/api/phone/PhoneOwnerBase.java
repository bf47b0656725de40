// Stand-in for the platform (type gw.api.phone.PhoneOwnerBase): a phone owner over a PhoneFields, with a label.
package gw.api.phone;

import gw.api.util.PhoneUtil;
import typekey.PhoneCountryCode;

import java.util.Set;

/**
 * autoFormatAndCorrect splits off an extension, then, for a number starting with +, picks a
 * country whose dialing code prefixes the digits, preferring the given country, and strips that
 * code. Without a + and without a given country, the user's default country is set. validatePhone
 * checks length only for dialing code 1, and read-only mode shows just the display field.
 */
public abstract class PhoneOwnerBase implements PhoneOwner {
  private final PhoneFields phoneFields;
  private final String label;

  protected PhoneOwnerBase(PhoneFields phoneFields) {
    this(phoneFields, null);
  }

  protected PhoneOwnerBase(PhoneFields phoneFields, String label) {
    this.phoneFields = phoneFields;
    this.label = label;
  }

  public PhoneFields getPhoneFields() { return phoneFields; }

  public Set<PhoneOwnerFieldId> getHiddenFields() { return PhoneOwnerFieldId.EMPTY_FIELDS; }

  /**
   * Takes a typed number: a leading +code picks the country (UNPARSEABLE where no country has that code), a trailing
   * extension ("x123") goes to the extension field.
   */
  public void autoFormatAndCorrect(String number, PhoneCountryCode countryCode) {
    if (number == null) {
      phoneFields.setNationalSubscriberNumber(null);
      return;
    }
    String[] split = gw.api.util.phone.EntityPhoneMapper.splitExtension(number);
    if (split[1] != null) {
      number = split[0];
      phoneFields.setExtension(split[1]);
    }
    PhoneCountryCode country = countryCode;
    String digits = PhoneUtil.normalize(number);
    if (number.trim().startsWith("+")) {
      country = PhoneCountryCode.TC_UNPARSEABLE;
      for (PhoneCountryCode c : gw.entity.TypeKeyBase.values(PhoneCountryCode.class)) {
        if (c.getDialingCode() != null && digits.startsWith(c.getDialingCode())
            && (countryCode == null || country == PhoneCountryCode.TC_UNPARSEABLE || c == countryCode)) {
          country = c;
        }
      }
      if (country.getDialingCode() != null) {
        digits = digits.substring(country.getDialingCode().length());
      }
    }
    phoneFields.setCountryCode(country == null ? PhoneUtil.getUserDefaultPhoneCountry() : country);
    phoneFields.setNationalSubscriberNumber(digits);
  }

  public String format() {
    return phoneFields == null ? null
        : PhoneUtil.format(phoneFields.getCountryCode(), phoneFields.getNationalSubscriberNumber(), phoneFields.getExtension());
  }

  public String getPhoneLabel(boolean singleInput) { return getWidgetLabel(); }

  /** The label given, else the name of the phone's type (Work for a WorkPhone). */
  public String getWidgetLabel() {
    if (label != null || !(phoneFields instanceof PhoneDelegateBase d) || d.getPhoneProperty() == null) {
      return label;
    }
    String prop = d.getPhoneProperty();
    typekey.PhoneType type = gw.entity.TypeKeyBase.byCode(typekey.PhoneType.class, prop.replaceFirst("Phone$", "").toUpperCase());
    return type == null ? prop : type.getDisplayName();
  }

  public String getSelectedMode() {
    PhoneCountryCode c = phoneFields == null ? null : phoneFields.getCountryCode();
    return c == null ? "default" : c.getCode();
  }

  public boolean isFieldVisibleEditMode(PhoneOwnerFieldId field) { return !getHiddenFields().contains(field); }

  public boolean isFieldVisibleReadOnlyMode(PhoneOwnerFieldId field) { return field == PhoneOwnerFieldId.PHONE_DISPLAY; }

  public boolean isRegionCodeRequired() { return true; }

  /** Null for a valid phone, else why it isn't (a North American number has 10 digits). */
  public String validatePhone() {
    if (phoneFields == null || phoneFields.getNationalSubscriberNumber() == null) {
      return null;
    }
    PhoneCountryCode c = phoneFields.getCountryCode();
    if (c == PhoneCountryCode.TC_UNPARSEABLE) {
      return gw.api.locale.DisplayKey.get("Validator.Phone.CountryCode.Unparseable", phoneFields.getNationalSubscriberNumber());
    }
    String digits = PhoneUtil.normalize(phoneFields.getNationalSubscriberNumber());
    if (c != null && "1".equals(c.getDialingCode()) && digits.length() != 10) {
      return gw.api.locale.DisplayKey.get("Validator.Phone.Invalid", phoneFields.getNationalSubscriberNumber());
    }
    return null;
  }

  public boolean isEditable(PhoneOwnerFieldId field) { return true; }

  public boolean isRequired(PhoneOwnerFieldId field) { return PhoneOwnerFieldId.REQUIRED_FIELDS.contains(field); }
}
