/*
 * Types any iterable of beans as a list with typeT and passes it on to the loader variant, which
 * loads the named array property from those parents.
 */
package gw.api.domain;

import entity.KeyableBean;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.List;

public class GWBeanIterableEnhancement<T extends KeyableBean> {

  private static Iterable enhancedType;
  LazyTypeResolver typeT;

  static {
    GosuClassPathThing.init();
  }

  public static List arrays( Iterable self, LazyTypeResolver typeT, LazyTypeResolver typeC, String arrayProp ) { return GWBeanLoaderEnhancement.arrays(typeT, typeC, CoreIterableEnhancement.toList(self, typeT), arrayProp); }
}
