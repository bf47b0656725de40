/*
 * Picks country-dependent labels, tooltips and county visibility for an address form, and keeps no
 * state of its own. Each method resolves the country the way getCountry does: the address's
 * country when it is set, otherwise the configured default. It then chooses between the US or
 * Canada wording and the general case.
 */
package gw.api.address;

import gw.api.admin.BaseAdminUtil;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import typekey.Country;

public class AddressDisplay implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Package-private constructor; the members meant for outside use are static.
   */
  AddressDisplay() {}

  /**
   * True only when the resolved country is the US; for example, a null address with a Canadian
   * default hides the county.
   */
  public static boolean isCountyVisible(AddressFillable addr) {
    return (addr == null || addr.getCountry() == null ? Objects.equals(BaseAdminUtil.getDefaultCountry(), Country.TC_US)
                                                      : Objects.equals(addr.getCountry(), Country.TC_US));
  }

  public static Country getCountry(AddressFillable addr) {
    return (addr == null || addr.getCountry() == null ? BaseAdminUtil.getDefaultCountry() : addr.getCountry());
  }

  /**
   * Every non-US country, Canada included, gets the postal code wording.
   */
  public static String getPostalCodeTooltip(AddressFillable addr) {
    if (Objects.equals(getCountry(addr), Country.TC_US)) {
      return DisplayKey.get("AutoFill.OverrideUsingZipCode");
    } else {
      return DisplayKey.get("AutoFill.OverrideUsingPostalCode");
    }
  }

  /**
   * Only Canada gets the province wording; the US and all other countries get city/state.
   */
  public static String getCityTooltip(AddressFillable addr) {
    if (Objects.equals(getCountry(addr), Country.TC_CA)) {
      return DisplayKey.get("AutoFill.OverrideUsingCityProvince");
    } else {
      return DisplayKey.get("AutoFill.OverrideUsingCityState");
    }
  }

  public static String getPostalCodeLabel(AddressFillable addr) {
    if (Objects.equals(getCountry(addr), Country.TC_US)) {
      return DisplayKey.get("Web.AddressDetail.ZipCode");
    } else {
      return DisplayKey.get("Web.AddressDetail.PostalCode");
    }
  }

  public static String getStateLabel(AddressFillable addr) {
    if (Objects.equals(getCountry(addr), Country.TC_CA)) {
      return DisplayKey.get("Web.AddressDetail.Province");
    } else {
      return DisplayKey.get("Web.AddressDetail.State");
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
