// Stand-in for the platform (type gw.api.financials.CurrencyAmount): an immutable amount in one currency.
package gw.api.financials;

import gw.api.util.CurrencyUtil;
import gw.api.util.FXRateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import typekey.Currency;

/**
 * Arithmetic and compareTo throw IllegalArgumentException when currencies differ, while equals and
 * hashCode ignore scale, so 1.0 and 1.00 in one currency are equal; convert returns this itself
 * for the same currency and otherwise rescales to the target's storage scale.
 */
public class CurrencyAmount implements IMoney, Comparable<CurrencyAmount> {
  private final BigDecimal amount;
  private final Currency currency;

  public CurrencyAmount(BigDecimal amount, Currency currency) {
    this.amount = Objects.requireNonNull(amount, "amount");
    this.currency = currency;
  }

  public CurrencyAmount(String amount, Currency currency) {
    this(new BigDecimal(amount), currency);
  }

  public static CurrencyAmount valueOf(IMoney money) {
    return money == null ? null : money instanceof CurrencyAmount ca ? ca : new CurrencyAmount(money.getAmount(), money.getCurrency());
  }

  @Override
  public BigDecimal getAmount() {
    return amount;
  }

  @Override
  public Currency getCurrency() {
    return currency;
  }

  private void checkSameCurrency(IMoney other) {
    if (!Objects.equals(currency, other.getCurrency())) {
      throw new IllegalArgumentException("Currency mismatch: " + currency + " and " + other.getCurrency());
    }
  }

  /** The sum; both amounts must be in the same currency. */
  public CurrencyAmount add(IMoney other) {
    checkSameCurrency(other);
    return new CurrencyAmount(amount.add(other.getAmount()), currency);
  }

  public CurrencyAmount subtract(IMoney other) {
    checkSameCurrency(other);
    return new CurrencyAmount(amount.subtract(other.getAmount()), currency);
  }

  public CurrencyAmount multiply(BigDecimal factor) {
    return new CurrencyAmount(amount.multiply(factor), currency);
  }

  public boolean isZero() {
    return amount.signum() == 0;
  }

  /** This amount in the target currency at the current FX rate, rounded to that currency's storage scale. */
  public CurrencyAmount convert(Currency to, RoundingMode roundingMode) {
    if (Objects.equals(to, currency)) {
      return this;
    }
    BigDecimal rate = FXRateUtil.getRate(currency, to);
    return new CurrencyAmount(amount.multiply(rate).setScale(CurrencyUtil.getStorageScale(to), roundingMode), to);
  }

  @Override
  public int compareTo(CurrencyAmount o) {
    checkSameCurrency(o);
    return amount.compareTo(o.amount);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CurrencyAmount c && Objects.equals(currency, c.currency) && amount.compareTo(c.amount) == 0;
  }

  @Override
  public int hashCode() {
    return Objects.hash(currency, amount.stripTrailingZeros());
  }

  @Override
  public String toString() {
    return amount.toPlainString() + " " + (currency == null ? "" : currency.getDisplayName());
  }
}
