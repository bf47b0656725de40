/*
 * Exposes a contact's home, work and fax phones as formatted strings and as phone-number objects,
 * and writes such objects back. Each phone is stored as three separate fields: country, number and
 * extension. Every getter passes that triple to the shared phone utility, which formats it
 * locally, formats it internationally or builds an object from it. Setters split an object back
 * into the same three fields.
 */
package gw.api.domain;

import entity.Contact;

import gw.api.util.PhoneUtil;
import gw.api.util.phone.GWPhoneNumber;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.PrimaryPhoneType;

public class GWContactEnhancement {

  private static Contact enhancedType;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Getters accept a null contact by passing three nulls to the utility. What comes back in that
   * case depends on the utility.
   */
  public static String getHomePhoneValue( Contact self ) { return PhoneUtil.format(self == null ? null : self.getHomePhoneCountry(), self == null ? null : self.getHomePhone(), self == null ? null : self.getHomePhoneExtension()); }
  public static String getWorkPhoneValue( Contact self ) { return PhoneUtil.format(self == null ? null : self.getWorkPhoneCountry(), self == null ? null : self.getWorkPhone(), self == null ? null : self.getWorkPhoneExtension()); }
  public static String getFaxPhoneValue( Contact self ) { return PhoneUtil.format(self == null ? null : self.getFaxPhoneCountry(), self == null ? null : self.getFaxPhone(), self == null ? null : self.getFaxPhoneExtension()); }
  public static String getHomePhoneValueIntl( Contact self ) { return PhoneUtil.formatIntl(self == null ? null : self.getHomePhoneCountry(), self == null ? null : self.getHomePhone(), self == null ? null : self.getHomePhoneExtension()); }
  public static String getWorkPhoneValueIntl( Contact self ) { return PhoneUtil.formatIntl(self == null ? null : self.getWorkPhoneCountry(), self == null ? null : self.getWorkPhone(), self == null ? null : self.getWorkPhoneExtension()); }
  public static String getFaxPhoneValueIntl( Contact self ) { return PhoneUtil.formatIntl(self == null ? null : self.getFaxPhoneCountry(), self == null ? null : self.getFaxPhone(), self == null ? null : self.getFaxPhoneExtension()); }
  public static GWPhoneNumber getGWHomePhone( Contact self ) { return PhoneUtil.buildPhoneNumbers(self == null ? null : self.getHomePhoneCountry(), self == null ? null : self.getHomePhone(), self == null ? null : self.getHomePhoneExtension()); }
  /**
   * Unlike the getters, the setters call methods on self directly, so a null contact throws. A
   * null phone clears all three fields together, which keeps the triple consistent.
   */
  public static void setGWHomePhone( Contact self, GWPhoneNumber phone ) {
    self.setHomePhoneCountry(phone == null ? null : phone.getCountryCode());
    self.setHomePhone(phone == null ? null : phone.getNationalNumber());
    self.setHomePhoneExtension(phone == null ? null : phone.getExtension());
  }
  public static GWPhoneNumber getGWWorkPhone( Contact self ) { return PhoneUtil.buildPhoneNumbers(self == null ? null : self.getWorkPhoneCountry(), self == null ? null : self.getWorkPhone(), self == null ? null : self.getWorkPhoneExtension()); }
  public static void setGWWorkPhone( Contact self, GWPhoneNumber phone ) {
    self.setWorkPhoneCountry(phone == null ? null : phone.getCountryCode());
    self.setWorkPhone(phone == null ? null : phone.getNationalNumber());
    self.setWorkPhoneExtension(phone == null ? null : phone.getExtension());
  }
  public static GWPhoneNumber getGWFaxPhone( Contact self ) { return PhoneUtil.buildPhoneNumbers(self == null ? null : self.getFaxPhoneCountry(), self == null ? null : self.getFaxPhone(), self == null ? null : self.getFaxPhoneExtension()); }
  public static void setGWFaxPhone( Contact self, GWPhoneNumber phone ) {
    self.setFaxPhoneCountry(phone == null ? null : phone.getCountryCode());
    self.setFaxPhone(phone == null ? null : phone.getNationalNumber());
    self.setFaxPhoneExtension(phone == null ? null : phone.getExtension());
  }
  /**
   * Returns null when no primary phone type is set. Otherwise the helper picks the number that
   * matches that type, and the number is formatted internationally with a localized extension. If
   * the helper finds no number, the result is null.
   */
  public static String getPrimaryPhoneValueIntl( Contact self ) {
    PrimaryPhoneType primaryPhone = self == null ? null : self.getPrimaryPhone();
    if (null == primaryPhone) {
      return null;
    }
    else {
      // This branch is reached only with a non-null contact, because a null contact gives a null
      // primary type above.
      GWPhoneNumber phoneNumber = PhoneUtil.getPrimaryPhoneNumberHelper(self, primaryPhone);
      return phoneNumber == null ? null : phoneNumber.formatIntlWithLocalizedExtension();
    }
  }
}
