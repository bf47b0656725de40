// Stand-in for the platform's Gosu runtime: a coercer marker handed to TypeAsTransformer.
package gw.lang.parser.coercers;

import gw.lang.parser.ICoercer;

public class BlockCoercer implements ICoercer {
  private static final BlockCoercer INSTANCE = new BlockCoercer();

  public static BlockCoercer instance() {
    return INSTANCE;
  }
}
