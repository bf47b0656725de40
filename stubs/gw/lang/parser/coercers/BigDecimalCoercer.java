// Stand-in for the platform's Gosu runtime: a coercer marker handed to TypeAsTransformer.
package gw.lang.parser.coercers;

import gw.lang.parser.ICoercer;

public class BigDecimalCoercer implements ICoercer {
  private static final BigDecimalCoercer INSTANCE = new BigDecimalCoercer();

  public static BigDecimalCoercer instance() {
    return INSTANCE;
  }
}
