// Stand-in for the platform (type gw.pl.currency.MonetaryAmount): an immutable amount of money in one currency.
package gw.pl.currency;

import gw.api.financials.IMoney;
import gw.api.util.CurrencyUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import typekey.Currency;

public class MonetaryAmount implements IMoney, Comparable<MonetaryAmount> {
  private final BigDecimal amount;
  private final Currency currency;

  public MonetaryAmount(BigDecimal amount, Currency currency) {
    this.amount = Objects.requireNonNull(amount, "amount");
    this.currency = Objects.requireNonNull(currency, "currency");
  }

  public MonetaryAmount(String amount, Currency currency) {
    this(new BigDecimal(amount), currency);
  }

  @Override
  public BigDecimal getAmount() {
    return amount;
  }

  @Override
  public Currency getCurrency() {
    return currency;
  }

  private void checkSameCurrency(MonetaryAmount other) {
    if (!currency.equals(other.currency)) {
      throw new IllegalArgumentException("Cannot combine amounts in different currencies: " + currency + " and " + other.currency);
    }
  }

  /** The sum; both amounts must be in the same currency. */
  public MonetaryAmount add(MonetaryAmount other) {
    checkSameCurrency(other);
    return new MonetaryAmount(amount.add(other.amount), currency);
  }

  public MonetaryAmount subtract(MonetaryAmount other) {
    checkSameCurrency(other);
    return new MonetaryAmount(amount.subtract(other.amount), currency);
  }

  public MonetaryAmount multiply(BigDecimal factor) {
    return new MonetaryAmount(amount.multiply(factor), currency);
  }

  /** The quotient at the currency's storage scale (half-even rounding); dividing by zero is an ArithmeticException. */
  public MonetaryAmount divide(BigDecimal divisor) {
    int scale = Math.max(amount.scale(), CurrencyUtil.getStorageScale(currency));
    return new MonetaryAmount(amount.divide(divisor, scale, RoundingMode.HALF_EVEN), currency);
  }

  @Override
  public int compareTo(MonetaryAmount o) {
    checkSameCurrency(o);
    return amount.compareTo(o.amount);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MonetaryAmount m && currency.equals(m.currency) && amount.compareTo(m.amount) == 0;
  }

  @Override
  public int hashCode() {
    return Objects.hash(currency, amount.stripTrailingZeros());
  }

  @Override
  public String toString() {
    return amount.toPlainString() + " " + currency.getDisplayName();
  }
}
