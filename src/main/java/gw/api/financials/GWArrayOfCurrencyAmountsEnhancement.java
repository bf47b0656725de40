/*
 * Sums a CurrencyAmount array by copying it into an immutable list and delegating to the
 * single-currency iterable sum.
 */
package gw.api.financials;

import com.google.common.collect.ImmutableList;

import gw.lang.reflect.gs.GosuClassPathThing;

public class GWArrayOfCurrencyAmountsEnhancement {
  static {
    GosuClassPathThing.init();
  }
  private static CurrencyAmount[] ENHANCED$TYPE;
  public static CurrencyAmount sum(CurrencyAmount[] amounts) {
    return GWIterableOfCurrencyAmountEnhancement.sum(ImmutableList.copyOf(amounts));
  }
}
