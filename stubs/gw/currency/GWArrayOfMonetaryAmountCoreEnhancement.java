// Stand-in for the platform (type gw.currency.GWArrayOfMonetaryAmountCoreEnhancement): sums of arrays of monetary amounts.
package gw.currency;

import gw.pl.currency.MonetaryAmount;

import typekey.Currency;

public class GWArrayOfMonetaryAmountCoreEnhancement {

  /** As GWIterableOfMonetaryAmountCoreEnhancement.sum, over an array. */
  public static MonetaryAmount sum(MonetaryAmount[] list, Currency defaultCurrency) {
    return GWIterableOfMonetaryAmountCoreEnhancement.sum(list == null ? null : java.util.Arrays.asList(list), defaultCurrency);
  }
}
