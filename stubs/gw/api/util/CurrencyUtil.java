// Stand-in for the platform (type gw.api.util.CurrencyUtil), written from what the project's files call.
package gw.api.util;

public class CurrencyUtil {

  private static volatile typekey.Currency defaultCurrency = typekey.Currency.TC_USD;

  /** The application's default currency (USD unless set). */
  public static typekey.Currency getDefaultCurrency() { return defaultCurrency; }

  public static void setDefaultCurrency(typekey.Currency currency) { defaultCurrency = java.util.Objects.requireNonNull(currency); }

  /** The number of decimals amounts in the currency are stored with (its ISO minor unit: 2 for USD, 0 for JPY). */
  public static int getStorageScale(typekey.Currency currency) {
    return java.util.Currency.getInstance(currency.getCode().toUpperCase(java.util.Locale.ROOT)).getDefaultFractionDigits();
  }
}
