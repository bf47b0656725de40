/*
 * Sums iterables of CurrencyAmount by running a block over each element that accumulates into a
 * one-element array shared with the calling method. The plain sum requires every amount to be in
 * one currency and returns null for an empty iterable. The converting sum converts each amount to
 * a target currency first, then rescales the total to that currency's storage scale.
 */
package gw.api.financials;

import com.google.common.base.Preconditions;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.BigDecimal;
import java.math.RoundingMode;

import typekey.Currency;

public class GWIterableOfCurrencyAmountEnhancement {
  static {
    GosuClassPathThing.init();
  }
  private static Iterable ENHANCED$TYPE;
  public static CurrencyAmount sum(Iterable amounts) {
    // The one-element array lets the block replace the running total, which this method then reads
    // back.
    final CurrencyAmount[] sum = new CurrencyAmount[] {null};
    CoreIterableEnhancement.each(amounts, new SumBlock(sum));
    return sum[0];
  }
  public static CurrencyAmount sum(Iterable amounts, Currency toCurrency, RoundingMode roundingMode) {
    // Parameters are boxed into one-element arrays so the block can share them.
    final Currency[] toCurrency_param = new Currency[] {toCurrency};
    final RoundingMode[] roundingMode_param = new RoundingMode[] {roundingMode};
    Preconditions.checkNotNull(toCurrency_param[0]);
    Preconditions.checkNotNull(roundingMode_param[0]);
    // Starting at zero in the target currency makes an empty iterable return zero at that
    // currency's scale rather than null.
    final CurrencyAmount[] sum = new CurrencyAmount[] {new CurrencyAmount(BigDecimal.ZERO, toCurrency_param[0])};
    CoreIterableEnhancement.each(amounts, new ConvertingSumBlock(toCurrency_param, roundingMode_param, sum));
    return GWCurrencyAmountEnhancement.setScaleToCurrency(sum[0], roundingMode_param[0]);
  }
  public static class SumBlock extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }
    private final CurrencyAmount[] sum;
    public SumBlock(final CurrencyAmount[] sum) {
      super();
      this.sum = sum;
    }
    public final void invoke(Object o) {
      CurrencyAmount currencyAmount = (CurrencyAmount) o;
      // The first element seeds a zero in its own currency, then falls through to add itself, so
      // [5 USD, 3 USD] gives 0+5, then 5+3 = 8 USD.
      if (sum[0] == null) {
        sum[0] = new CurrencyAmount(BigDecimal.ZERO, currencyAmount == null ? (Currency) null : currencyAmount.getCurrency());
      } else {
        Currency sumCurrency = sum[0] == null ? (Currency) null : sum[0].getCurrency();
        Currency amountCurrency = currencyAmount == null ? (Currency) null : currencyAmount.getCurrency();
        // The check passes for the same reference or equal currencies, and it throws when just one
        // side is null.
        if (sumCurrency != amountCurrency && (sumCurrency == null || amountCurrency == null || !((Object) sumCurrency).equals(amountCurrency))) {
          throw new IllegalStateException("Cannot sum Currency Amounts in mixed currencies, without first specifying a target currency.");
        }
      }
      sum[0] = sum[0].add(currencyAmount);
    }
  }
  public static class ConvertingSumBlock extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }
    private final Currency[] toCurrency;
    private final RoundingMode[] roundingMode;
    private final CurrencyAmount[] sum;
    public ConvertingSumBlock(final Currency[] toCurrency, final RoundingMode[] roundingMode, final CurrencyAmount[] sum) {
      super();
      this.toCurrency = toCurrency;
      this.roundingMode = roundingMode;
      this.sum = sum;
    }
    public final void invoke(Object o) {
      CurrencyAmount currencyAmount = (CurrencyAmount) o;
      // Each element is converted before it is added, so a null element fails on the convert call.
      sum[0] = sum[0].add(currencyAmount.convert(toCurrency[0], roundingMode[0]));
    }
  }
}
