/*
 * Rescales a CurrencyAmount to its currency's storage scale, returning a new amount in the same
 * currency.
 */
package gw.api.financials;

import com.google.common.base.Preconditions;

import gw.api.util.CurrencyUtil;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.RoundingMode;

public class GWCurrencyAmountEnhancement {
  static {
    GosuClassPathThing.init();
  }
  private static CurrencyAmount ENHANCED$TYPE;
  public static CurrencyAmount setScaleToCurrency(CurrencyAmount amount) {
    // Without a rounding mode, BigDecimal.setScale throws ArithmeticException whenever digits
    // would be dropped, for example 1.005 rescaled to scale 2.
    return new CurrencyAmount(amount.getAmount().setScale(CurrencyUtil.getStorageScale(amount.getCurrency())), amount.getCurrency());
  }
  public static CurrencyAmount setScaleToCurrency(CurrencyAmount amount, RoundingMode roundingMode) {
    Preconditions.checkNotNull(roundingMode);
    return new CurrencyAmount(amount.getAmount().setScale(CurrencyUtil.getStorageScale(amount.getCurrency()), roundingMode), amount.getCurrency());
  }
}
