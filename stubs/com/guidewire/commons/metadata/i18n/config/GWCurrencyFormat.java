// Stand-in for the platform (type com.guidewire.commons.metadata.i18n.config.GWCurrencyFormat): a locale's format of amounts in one currency.
package com.guidewire.commons.metadata.i18n.config;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class GWCurrencyFormat {
  private final Locale locale;
  private final String currencyCode;

  public GWCurrencyFormat() {
    this(Locale.getDefault(), null);
  }

  public GWCurrencyFormat(Locale locale, String currencyCode) {
    this.locale = locale;
    this.currencyCode = currencyCode;
  }

  /**
   * The amount as text: with the currency's symbol and its number of decimals, or, for input,
   * the plain grouped number with those decimals. Null for a null amount.
   */
  public String render(BigDecimal amount, boolean forInput) {
    if (amount == null) {
      return null;
    }
    Currency currency = currencyCode == null ? null : Currency.getInstance(currencyCode.toUpperCase(Locale.ROOT));
    NumberFormat f = forInput ? NumberFormat.getNumberInstance(locale) : NumberFormat.getCurrencyInstance(locale);
    if (currency != null) {
      f.setCurrency(currency);
      f.setMinimumFractionDigits(Math.max(0, currency.getDefaultFractionDigits()));
      f.setMaximumFractionDigits(Math.max(0, currency.getDefaultFractionDigits()));
    }
    return f.format(amount);
  }
}
