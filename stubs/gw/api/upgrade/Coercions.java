// Stand-in for the platform (type gw.api.upgrade.Coercions), written from what the project's files call.
package gw.api.upgrade;

import gw.lang.reflect.LazyTypeResolver;

import java.util.Collection;

public class Coercions {

  /** The value converted to the resolved type (an error if it cannot be). */
  public static Object cast(LazyTypeResolver type, Object value) {
    return gw.config.CommonServices.getCoercionManager().convertValue(value, type.get());
  }

  /** An array of the resolved component type holding the collection's (or array's) elements; null stays null. */
  public static Object makeArray(LazyTypeResolver componentType, Object values) {
    if (values == null) {
      return null;
    }
    Object[] elements = values instanceof Collection<?> c ? c.toArray() : values instanceof Object[] a ? a : new Object[] {values};
    Object array = componentType.get().makeArrayInstance(elements.length);
    for (int i = 0; i < elements.length; i++) {
      java.lang.reflect.Array.set(array, i, elements[i]);
    }
    return array;
  }
}
