// Stand-in for the platform (type gw.api.util.FXRateUtil), written from what the project's files call.
package gw.api.util;

public class FXRateUtil {

  private static final java.util.Map<String, java.math.BigDecimal> RATES = new java.util.concurrent.ConcurrentHashMap<>();

  public static gw.currency.fxrate.FXRateContextBuilder makeContextBuilder(typekey.Currency from, typekey.Currency to) {
    return new gw.currency.fxrate.FXRateContextBuilder(from, to);
  }

  /** Records the current rate from one currency to another (the inverse rate is derived when not set). */
  public static void setRate(typekey.Currency from, typekey.Currency to, java.math.BigDecimal rate) {
    if (rate == null || rate.signum() <= 0) {
      throw new IllegalArgumentException("An FX rate must be positive: " + rate);
    }
    RATES.put(from.getCode() + ">" + to.getCode(), rate);
  }

  /** The current rate from one currency to another: 1 for the same currency, else the recorded or inverse rate. */
  public static java.math.BigDecimal getRate(typekey.Currency from, typekey.Currency to) {
    if (java.util.Objects.equals(from, to)) {
      return java.math.BigDecimal.ONE;
    }
    java.math.BigDecimal rate = RATES.get(from.getCode() + ">" + to.getCode());
    if (rate != null) {
      return rate;
    }
    java.math.BigDecimal inverse = RATES.get(to.getCode() + ">" + from.getCode());
    if (inverse != null) {
      return java.math.BigDecimal.ONE.divide(inverse, java.math.MathContext.DECIMAL64);
    }
    throw new IllegalStateException("No FX rate from " + from + " to " + to);
  }
}
