// Stand-in for the platform's Gosu runtime: the "as" coercion of compiled Gosu, done for real over Java types.
package gw.internal.gosu.ir.transform.expression;

import gw.config.CommonServices;
import gw.lang.parser.ICoercer;
import gw.lang.reflect.IType;

public class TypeAsTransformer {
  public static Object coerceValue(Object value, IType type, ICoercer coercer) {
    return CommonServices.getCoercionManager().convertValue(value, type);
  }

  public static int convertToPrimitiveFromBoxOrString_int(Object value) {
    Object n = CommonServices.getCoercionManager().convertValue(value, gw.lang.reflect.TypeSystem.get(Integer.class));
    return n == null ? 0 : (Integer) n;
  }
}
