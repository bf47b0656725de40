// Stand-in for the platform's Gosu runtime: a coercer marker handed to TypeAsTransformer.
package gw.lang.parser.coercers;

import gw.lang.parser.ICoercer;

public class TypeVariableCoercer implements ICoercer {
  private static final TypeVariableCoercer INSTANCE = new TypeVariableCoercer();

  public static TypeVariableCoercer instance() {
    return INSTANCE;
  }
}
