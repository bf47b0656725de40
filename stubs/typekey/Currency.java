// Stand-in for the platform (typekey typekey.Currency), written from what the project's files call.
package typekey;

public class Currency extends gw.entity.TypeKeyBase {
  public static final Currency TC_USD = new Currency("usd", "USD");
  public static final Currency TC_EUR = new Currency("eur", "EUR");
  public static final Currency TC_GBP = new Currency("gbp", "GBP");
  public static final Currency TC_CAD = new Currency("cad", "CAD");
  public static final Currency TC_AUD = new Currency("aud", "AUD");
  public static final Currency TC_JPY = new Currency("jpy", "JPY");

  protected Currency(String code, String displayName) {
    super(code, displayName);
  }
}
