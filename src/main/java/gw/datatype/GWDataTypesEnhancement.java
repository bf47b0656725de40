/*
 * Rounds a BigDecimal using the constrained data type that DataTypes reports for a property. When
 * the property has no data type, the value comes back unchanged.
 */
package gw.datatype;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GWDataTypesEnhancement {
    private static DataTypes ENHANCED$TYPE;

    static {
        GosuClassPathThing.init();
    }

    public static BigDecimal round(Object ctx, IPropertyInfo prop, BigDecimal value, RoundingMode roundingMode) {
        IDataType dt = DataTypes.get(prop);
        if (dt != null) {
            value = dt.asConstrainedDataType().round(ctx, prop, value, roundingMode);
        }
        return value;
    }
}
