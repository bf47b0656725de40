/*
 * Renders a BigDecimal as display text with the current locale's number format, picked by the
 * value's scale, and returns null when the value is null.
 */
package gw.util;

import gw.api.util.LocaleUtil;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.BigDecimal;

public class GWBaseBigDecimalEnhancement {
  
  static {
    GosuClassPathThing.init();
  }
  
  private static BigDecimal ENHANCED$TYPE;
  
  
  public static String getDisplayValue ( final BigDecimal self) {
    String value;
    if ( null != self) {
      value = LocaleUtil.getCurrentLocale().getNumberFormat( self.scale() ).getJavaNumberFormat().format( self );
    }
    else {
      value = (String)null;
    }
    String result = value;
    return result;
  }
  
  
}
