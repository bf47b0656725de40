// Stand-in for the platform (type gw.currency.fxrate.FXRate): a rate between two currencies at a market time.
package gw.currency.fxrate;

public interface FXRate {
  typekey.Currency getFromCurrency();
  typekey.Currency getToCurrency();
  typekey.FXRateMarket getMarket();
  java.util.Date getMarketTime();
  java.math.BigDecimal getRate();
  java.util.Date getRetrievedAt();
}
