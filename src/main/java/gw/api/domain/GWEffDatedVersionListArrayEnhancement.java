/*
 * Array front end for effective-dated version lists. Each method converts the array to a list and
 * delegates to the iterable variant with the same remaining arguments, so the results match those
 * of the iterable calls.
 */
package gw.api.domain;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.List;
import java.util.Map;

public class GWEffDatedVersionListArrayEnhancement<T extends EffDatedVersionList> {

  private static EffDatedVersionList[] enhancedType;
  LazyTypeResolver typeT;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The returned map has the version lists as keys and their versions, typed as typeV, as values.
   * filterZeroWidth is passed through unchanged.
   */
  public static Map allVersions( EffDatedVersionList[] self, LazyTypeResolver typeT, LazyTypeResolver typeV, boolean filterZeroWidth ) { return GWEffDatedVersionListIterableEnhancement.allVersions(CoreArrayEnhancement.toList(self), typeT, typeV, filterZeroWidth); }
  public static List allVersionsFlat( EffDatedVersionList[] self, LazyTypeResolver typeT, LazyTypeResolver typeV ) { return GWEffDatedVersionListIterableEnhancement.allVersionsFlat(CoreArrayEnhancement.toList(self), typeT, typeV); }
  public static List arrays( EffDatedVersionList[] self, LazyTypeResolver typeT, LazyTypeResolver typeC, String arrayProp ) { return GWEffDatedVersionListIterableEnhancement.arrays(CoreArrayEnhancement.toList(self), typeT, typeC, arrayProp); }
}
