/*
 * Loads the versions of a group of effective-dated version lists and retypes the results for the
 * caller. allVersions fetches a map from each version list to its versions and then rebuilds it in
 * two passes. One block casts each value list to the version type typeV. The other copies each
 * entry into a new map, with the key coerced to typeT. The flat and array variants pass the typed
 * list straight to the loader enhancement.
 */
package gw.api.domain;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GWEffDatedVersionListIterableEnhancement<T extends EffDatedVersionList> {

  private static Iterable enhancedType;
  LazyTypeResolver typeT;

  static {
    GosuClassPathThing.init();
  }

  public static Map allVersions(final Iterable self , final LazyTypeResolver typeT , final LazyTypeResolver typeV , final boolean filterZeroWidth)
  {
    Map result = new HashMap<>();

    // filterZeroWidth goes straight to the loader. The map it returns is untyped in both keys and
    // values.
    Map versionLists = VLLoader.allVersions(CoreIterableEnhancement.toList(self, typeT), filterZeroWidth);
    Map versionListsUntyped = CoreMapEnhancement.mapValues(versionLists, new CastVersionsBlock(typeV));
    // The put block looks up values with the uncoerced key, because versionListsUntyped is still
    // keyed by the original lists.
    CoreMapEnhancement.eachKey(versionListsUntyped, new PutTypedKeyBlock(result, versionListsUntyped, typeT));

    return result;
  }

  // Casts each list of versions to the version type
  public static class CastVersionsBlock extends Function1 {
    private final LazyTypeResolver typeV;

    static {
      GosuClassPathThing.init();
    }

    public CastVersionsBlock(LazyTypeResolver typeV) {
      this.typeV = typeV;
    }

    private static IType effDatedType() {
      return TypeSystem.getByFullName("entity.EffDated", "_default_");
    }

    @Override
    public final Object invoke(Object o) {
      List versions = (List) o;
      // The raw list is first typed as the base effective-dated type, so the cast below has a
      // known source type.
      List versionsList = CoreIterableEnhancement.toList(versions, new LazyTypeResolver(CastVersionsBlock::effDatedType));
      return CoreListEnhancement.cast(versionsList, new LazyTypeResolver(CastVersionsBlock::effDatedType), typeV, (IType) typeV.get());
    }
  }

  // Copies each entry into the result, coercing the key to the list type
  public static class PutTypedKeyBlock extends Procedure1 {
    private final Map result;
    private final Map versionListsUntyped;
    private final LazyTypeResolver typeT;

    static {
      GosuClassPathThing.init();
    }

    public PutTypedKeyBlock(Map result, Map versionListsUntyped, LazyTypeResolver typeT) {
      this.result = result;
      this.versionListsUntyped = versionListsUntyped;
      this.typeT = typeT;
    }

    public final void invoke(Object o) {
      EffDatedVersionList key = (EffDatedVersionList) o;
      EffDatedVersionList typedKey = (EffDatedVersionList) TypeAsTransformer.coerceValue(key,
          (IType) typeT.get(), TypeVariableCoercer.instance());
      // If two keys coerce to equal typed keys, the later put replaces the earlier value in the
      // result map.
      result.put(typedKey, versionListsUntyped.get(key));
    }
  }

  public static List allVersionsFlat( Iterable self, LazyTypeResolver typeT, LazyTypeResolver typeV ) { return GWVLLoaderEnhancement.allVersionsFlat(typeV, CoreIterableEnhancement.toList(self, typeT)); }
  public static List arrays( Iterable self, LazyTypeResolver typeT, LazyTypeResolver typeC, String arrayProp ) { return GWVLLoaderEnhancement.arrays(typeT, typeC, CoreIterableEnhancement.toList(self, typeT), arrayProp); }
}
