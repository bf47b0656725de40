// Stand-in for the platform (type gw.api.util.CurrencyUtil), written from what the project's files call.
package gw.api.util;

public class CurrencyUtil {

  public static java.lang.Object getDefaultCurrency() { return null; }
}
