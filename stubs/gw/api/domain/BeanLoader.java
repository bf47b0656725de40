// Stand-in for the platform (type gw.api.domain.BeanLoader): loads the array members of many beans at once.
package gw.api.domain;

import gw.entity.IArrayPropertyInfo;
import gw.lang.reflect.ReflectUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BeanLoader {

  /** The members of the given array property of each parent, in order. */
  public static List loadArrays(List parents, IArrayPropertyInfo arrayProp) {
    List<Object> out = new ArrayList<>();
    for (Object parent : parents) {
      out.addAll(elements(ReflectUtil.getProperty(parent, arrayProp.getName())));
    }
    return out;
  }

  static List<Object> elements(Object value) {
    if (value instanceof Object[] a) {
      return Arrays.asList(a);
    }
    if (value instanceof Collection<?> c) {
      return new ArrayList<>(c);
    }
    return List.of();
  }
}
