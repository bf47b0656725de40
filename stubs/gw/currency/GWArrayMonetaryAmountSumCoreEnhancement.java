// Stand-in for the platform (type gw.currency.GWArrayMonetaryAmountSumCoreEnhancement): sums and averages of amounts selected from array elements.
package gw.currency;

import gw.lang.reflect.LazyTypeResolver;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Arrays;

import typekey.Currency;

public class GWArrayMonetaryAmountSumCoreEnhancement {

  public static MonetaryAmount sum(Object[] list, Currency defaultCurrency, Object block) {
    return GWIterableMonetaryAmountSumCoreEnhancement.sum(list == null ? null : Arrays.asList(list), defaultCurrency, block);
  }

  /** The sum divided by the number of elements; an empty array is an ArithmeticException. */
  public static MonetaryAmount average(Object[] list, LazyTypeResolver type, Currency defaultCurrency, Object block) {
    return sum(list, defaultCurrency, block).divide(BigDecimal.valueOf(list == null ? 0 : list.length));
  }
}
