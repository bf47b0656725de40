// Stand-in for the platform (type gw.api.address.AddressCountrySettings): per country, which address fields the
// address input shows, its layout (PCF mode) and its field labels.
package gw.api.address;

import gw.api.locale.DisplayKey;
import typekey.Country;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Derives every setting from fixed switches on the country code. Every country shows the five base
 * fields, and only JP, FR, DE, US, CA and AU get a layout, fields or labels other than the
 * default.
 */
public class AddressCountrySettings {
  private final Country country;

  AddressCountrySettings(Country country) {
    this.country = country;
  }

  public Country getCountry() { return country; }

  /** The settings of a country; null for no country. */
  public static gw.api.address.AddressCountrySettings getSettings(typekey.Country arg0) {
    return arg0 == null ? null : new AddressCountrySettings(arg0);
  }

  public static gw.api.address.AddressCountrySettings getSettings(java.lang.Object arg0) {
    return arg0 instanceof Country c ? getSettings(c) : null;
  }

  private String code() { return country.getCode(); }

  /** Japan writes addresses from big to small; France and Germany put the postal code before the city. */
  public java.lang.String getPCFMode() {
    switch (code()) {
      case "JP": return "BigToSmall";
      case "FR": case "DE": return "PostCodeBeforeCity";
      default: return "default";
    }
  }

  public Set<AddressOwnerFieldId> getVisibleFields() {
    Set<AddressOwnerFieldId> out = new HashSet<>(List.of(AddressOwnerFieldId.COUNTRY, AddressOwnerFieldId.ADDRESSLINE1,
        AddressOwnerFieldId.ADDRESSLINE2, AddressOwnerFieldId.CITY, AddressOwnerFieldId.POSTALCODE));
    switch (code()) {
      case "US": out.addAll(List.of(AddressOwnerFieldId.ADDRESSLINE3, AddressOwnerFieldId.COUNTY, AddressOwnerFieldId.STATE)); break;
      case "CA": case "AU": out.addAll(List.of(AddressOwnerFieldId.ADDRESSLINE3, AddressOwnerFieldId.STATE)); break;
      case "JP": out.addAll(List.of(AddressOwnerFieldId.STATE, AddressOwnerFieldId.ADDRESSLINE1KANJI,
          AddressOwnerFieldId.ADDRESSLINE2KANJI, AddressOwnerFieldId.CITYKANJI)); break;
      case "FR": out.addAll(List.of(AddressOwnerFieldId.ADDRESSLINE3, AddressOwnerFieldId.CEDEX, AddressOwnerFieldId.CEDEXBUREAU)); break;
      default: out.add(AddressOwnerFieldId.ADDRESSLINE3);
    }
    return out;
  }

  public java.lang.String getPostalCodeLabel() {
    return DisplayKey.get("US".equals(code()) ? "Web.AddressDetail.ZipCode" : "Web.AddressDetail.PostalCode");
  }

  public java.lang.String getStateLabel() {
    return DisplayKey.get("CA".equals(code()) ? "Web.AddressDetail.Province"
        : "JP".equals(code()) ? "Web.AddressDetail.Prefecture" : "Web.AddressDetail.State");
  }

  public java.lang.String getCityLabel() {
    return DisplayKey.get("Web.AddressDetail.City");
  }
}
