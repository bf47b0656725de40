/*
 * Converts an IMoney to a CurrencyAmount through CurrencyAmount.valueOf.
 */
package gw.api.financials;

import gw.lang.reflect.gs.GosuClassPathThing;

public class GWIMoneyEnhancement {
  static {
    GosuClassPathThing.init();
  }
  private static IMoney ENHANCED$TYPE;
  public static CurrencyAmount toCurrencyAmount(IMoney money) {
    return CurrencyAmount.valueOf(money);
  }
}
