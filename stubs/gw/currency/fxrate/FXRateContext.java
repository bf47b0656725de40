// Stand-in for the platform (type gw.currency.fxrate.FXRateContext), written from what the project's files call.
package gw.currency.fxrate;

public class FXRateContext {

  public java.lang.Object getFromCurrency() { return null; }
  public java.lang.Object getMarket() { return null; }
  public java.lang.Object getMarketTime() { return null; }
  public java.lang.Object getToCurrency() { return null; }
}
