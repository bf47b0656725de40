/*
 * Renders an IMoney as display text with the current locale's currency format for the money's
 * currency code, and returns null when the money is null.
 */
package gw.util;

import com.guidewire.commons.metadata.i18n.config.GWCurrencyFormat;
import com.guidewire.commons.metadata.i18n.config.GWLocale;

import gw.api.financials.IMoney;
import gw.api.util.LocaleUtil;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.BigDecimal;

import typekey.Currency;

public class GWBaseIMoneyEnhancement {
  
  static {
    GosuClassPathThing.init();
  }
  
  private static IMoney ENHANCED$TYPE;
  
  
  public static String getDisplayValue ( final IMoney self) {
    String value;
    if ( null != self) {
      GWLocale currentLocale = LocaleUtil.getCurrentLocale();
      Currency currency = (( null == self) ? (Currency)null : self.getCurrency());
      // A money with no currency asks for the format of a null code, and render is given the
      // amount along with false as its second argument.
      GWCurrencyFormat currencyFormat = currentLocale.getCurrencyFormat( (currency == null) ? (String)null : currency.getCode() );
      value = currencyFormat.render( (( null == self) ? (BigDecimal)null : self.getAmount()), false );
    }
    else {
      value = (String)null;
    }
    String result = value;
    return result;
  }
  
  
}
