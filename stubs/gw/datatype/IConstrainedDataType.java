// Stand-in for the platform (type gw.datatype.IConstrainedDataType): a data type whose values are constrained (e.g. a decimal's scale).
package gw.datatype;

import gw.lang.reflect.IPropertyInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;

public interface IConstrainedDataType {
  BigDecimal round(Object ctx, IPropertyInfo prop, BigDecimal value, RoundingMode roundingMode);
}
