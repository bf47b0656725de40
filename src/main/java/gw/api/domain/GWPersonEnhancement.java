/*
 * Adds cell phone accessors to a person, following the same country, number and extension pattern
 * as the contact phone accessors. It provides local and international strings, a phone-number
 * object, and a setter that splits an object back into the three fields.
 */
package gw.api.domain;

import entity.Person;

import gw.api.util.PhoneUtil;
import gw.api.util.phone.GWPhoneNumber;
import gw.lang.reflect.gs.GosuClassPathThing;

public class GWPersonEnhancement {

  private static Person enhancedType;

  static {
    GosuClassPathThing.init();
  }

  public static String getCellPhoneValue( Person self ) { return PhoneUtil.format(self == null ? null : self.getCellPhoneCountry(), self == null ? null : self.getCellPhone(), self == null ? null : self.getCellPhoneExtension()); }
  public static String getCellPhoneValueIntl( Person self ) { return PhoneUtil.formatIntl(self == null ? null : self.getCellPhoneCountry(), self == null ? null : self.getCellPhone(), self == null ? null : self.getCellPhoneExtension()); }
  public static GWPhoneNumber getGWCellPhone( Person self ) { return PhoneUtil.buildPhoneNumbers(self == null ? null : self.getCellPhoneCountry(), self == null ? null : self.getCellPhone(), self == null ? null : self.getCellPhoneExtension()); }
  /**
   * self must be non-null. A null phone clears all three cell phone fields together.
   */
  public static void setGWCellPhone( Person self, GWPhoneNumber phone ) {
    self.setCellPhoneCountry(phone == null ? null : phone.getCountryCode());
    self.setCellPhone(phone == null ? null : phone.getNationalNumber());
    self.setCellPhoneExtension(phone == null ? null : phone.getExtension());
  }
}
