/*
 * Converts a bean array to a list and hands it to the iterable variant, so array and iterable
 * callers share one path for loading the named array property.
 */
package gw.api.domain;

import entity.KeyableBean;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.List;

public class GWBeanArrayEnhancement<T extends KeyableBean> {

  private static KeyableBean[] enhancedType;
  LazyTypeResolver typeT;

  static {
    GosuClassPathThing.init();
  }

  public static List arrays( KeyableBean[] self, LazyTypeResolver typeT, LazyTypeResolver typeC, String arrayProp ) { return GWBeanIterableEnhancement.arrays(CoreArrayEnhancement.toList(self), typeT, typeC, arrayProp); }
}
