/*
 * Supplies display values for an address that prefer the Kanji form of the city and street lines
 * and fall back to the Latin form.
 */
package gw.api.address;

import entity.Address;

import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;

public class GWAddressEnhancement {

  private static Address ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  //Displays the Domestic format for City
  @SuppressWarnings({"unchecked", "deprecation"})
  public static String getCityDisplayValue(@SuppressWarnings({"unused", "hiding"}) Address self) {
    // The Kanji value wins only when it is non-null and has content; with CityKanji empty and City
    // set, City is returned, and a null self returns null. The two methods below apply the same
    // rule.
    return (self != null && self.getCityKanji() != null && CoreStringEnhancement.isHasContent(self.getCityKanji()) ? self==null?null:self.getCityKanji() : self==null?null:self.getCity());
  }

  //Displays the Domestic format for addressLine1
  @SuppressWarnings({"unchecked", "deprecation"})
  public static String getAddressLine1DisplayValue(@SuppressWarnings({"unused", "hiding"}) Address self) {
    return self != null && self.getAddressLine1Kanji() != null && CoreStringEnhancement.isHasContent(self.getAddressLine1Kanji()) ? self==null?null:self.getAddressLine1Kanji() : self==null?null:self.getAddressLine1();
  }

  //Displays the Domestic format for addressLine2
  @SuppressWarnings({"unchecked", "deprecation"})
  public static String getAddressLine2DisplayValue(@SuppressWarnings({"unused", "hiding"}) Address self) {
    return self != null && self.getAddressLine2Kanji() != null && CoreStringEnhancement.isHasContent(self.getAddressLine2Kanji()) ? self==null?null:self.getAddressLine2Kanji() : self==null?null:self.getAddressLine2();
  }

}
