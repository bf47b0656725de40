// Stand-in for the platform (type gw.currency.fxrate.FXRateContextBuilder): builds an FXRateContext.
package gw.currency.fxrate;

import java.util.Date;

import typekey.Currency;
import typekey.FXRateMarket;

public class FXRateContextBuilder {
  private final Currency from;
  private final Currency to;
  private FXRateMarket market;
  private Date marketTime;

  public FXRateContextBuilder(Currency from, Currency to) {
    if (from == null || to == null) {
      throw new IllegalArgumentException("An FX rate context needs both currencies");
    }
    this.from = from;
    this.to = to;
  }

  public FXRateContextBuilder withMarket(FXRateMarket market) {
    this.market = market;
    return this;
  }

  public FXRateContextBuilder withMarketTime(Date marketTime) {
    this.marketTime = marketTime;
    return this;
  }

  public FXRateContext buildContext() {
    return new FXRateContext(from, to, market, marketTime);
  }
}
