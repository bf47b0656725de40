// Stand-in for the platform (type gw.currency.fxrate.FXRateContext): what an FX rate is for (currencies, market, time).
package gw.currency.fxrate;

import java.util.Date;

import typekey.Currency;
import typekey.FXRateMarket;

public class FXRateContext {
  private final Currency fromCurrency;
  private final Currency toCurrency;
  private final FXRateMarket market;
  private final Date marketTime;

  public FXRateContext(Currency fromCurrency, Currency toCurrency, FXRateMarket market, Date marketTime) {
    this.fromCurrency = fromCurrency;
    this.toCurrency = toCurrency;
    this.market = market;
    this.marketTime = marketTime;
  }

  public Currency getFromCurrency() { return fromCurrency; }
  public FXRateMarket getMarket() { return market; }
  public Date getMarketTime() { return marketTime; }
  public Currency getToCurrency() { return toCurrency; }
}
