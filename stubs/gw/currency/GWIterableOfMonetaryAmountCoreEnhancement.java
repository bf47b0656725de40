// Stand-in for the platform (type gw.currency.GWIterableOfMonetaryAmountCoreEnhancement): sums of monetary amounts.
package gw.currency;

import gw.api.util.CurrencyUtil;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

import typekey.Currency;

public class GWIterableOfMonetaryAmountCoreEnhancement {

  /**
   * The sum of the amounts (nulls skipped); zero in the default currency when there are none.
   * Amounts in more than one currency are an IllegalArgumentException.
   */
  public static MonetaryAmount sum(Iterable list, Currency defaultCurrency) {
    MonetaryAmount total = null;
    if (list != null) {
      for (Object o : list) {
        if (o == null) {
          continue;
        }
        MonetaryAmount m = (MonetaryAmount) o;
        total = total == null ? m : total.add(m);
      }
    }
    return total != null ? total : zero(defaultCurrency);
  }

  static MonetaryAmount zero(Currency currency) {
    return new MonetaryAmount(BigDecimal.ZERO.setScale(CurrencyUtil.getStorageScale(currency)), currency);
  }
}
