// Stand-in for the platform's decimal data type: at most `precision` digits, `scale` of them after the point.
package gw.datatype;

import gw.lang.reflect.IPropertyInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalDataType implements IDataType, IConstrainedDataType {
  private final int precision;
  private final int scale;

  public DecimalDataType(int precision, int scale) {
    if (scale < 0 || precision < scale) {
      throw new IllegalArgumentException("Bad decimal(" + precision + "," + scale + ")");
    }
    this.precision = precision;
    this.scale = scale;
  }

  public int getPrecision() { return precision; }
  public int getScale() { return scale; }

  @Override
  public IConstrainedDataType asConstrainedDataType() { return this; }

  /** The value at this type's scale; a value with more digits than the precision allows is an IllegalArgumentException. */
  @Override
  public BigDecimal round(Object ctx, IPropertyInfo prop, BigDecimal value, RoundingMode roundingMode) {
    if (value == null) {
      return null;
    }
    BigDecimal r = value.setScale(scale, roundingMode);
    if (r.precision() > precision) {
      throw new IllegalArgumentException(value + " does not fit decimal(" + precision + "," + scale + ")"
          + (prop == null ? "" : " of " + prop.getName()));
    }
    return r;
  }
}
