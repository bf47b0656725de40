/*
 * Adds list helpers for lists of effective-dated version lists by delegating to VLLoader and the
 * Gosu core enhancements. allVersionsFlat merges every version from VLLoader.allVersions into one
 * list, while arrays loads one named array property across all the given lists. The private type
 * methods are wrapped in LazyTypeResolver instances, so the entity.EffDated, List of EffDated and
 * EffDatedVersionList types are looked up only when a resolver is asked for them. Each of those
 * methods returns a fixed type whatever resolvers it receives.
 */
package gw.api.domain;

import gw.api.database.PropertyResolver;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIterableOfIterablesEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.ArrayList;
import java.util.List;

public class GWVLLoaderEnhancement {
  static {
    // Runs once when the class loads, before any enhancement method can execute.
    GosuClassPathThing.init();
  }
  private static VLLoader ENHANCED$TYPE;
  public static List allVersionsFlat(LazyTypeResolver typeT, List VLs) {
    // Takes the values of the map returned by VLLoader.allVersions (called with true), flattens
    // those collections into one list of EffDated, then casts its elements to the caller's type T.
    return (List) CoreListEnhancement.cast(CoreIterableEnhancement.toList(CoreIterableOfIterablesEnhancement.flatten(CoreMapEnhancement.getValues(VLLoader.allVersions(VLs, true)), new LazyTypeResolver(() -> elementType(typeT)), new LazyTypeResolver(() -> listOfElementType(typeT))), new LazyTypeResolver(() -> flatElementType(typeT))), new LazyTypeResolver(() -> castElementType(typeT)), typeT, (IType) typeT.get());
  }
  public static List arrays(LazyTypeResolver typeP, LazyTypeResolver typeC, List VLs, String arrayProp) {
    // A null input yields null and an empty input yields false, and both fall through to the empty
    // ArrayList at the end.
    Boolean hasElements = VLs == null ? null : CoreIterableEnhancement.isHasElements(VLs, typeP);
    if (hasElements != null && hasElements.booleanValue()) {
      // Only the first version list is inspected, and its key's fixed id supplies the entity type
      // in which arrayProp is looked up for all lists.
      EffDatedVersionList firstList = (EffDatedVersionList) CoreIterableEnhancement.first(VLs, typeP);
      // Each step tolerates null, so a missing list, key or fixed id passes a null type to
      // PropertyResolver.getProperty.
      EffDatedKey key = firstList == null ? (EffDatedKey) null : firstList.getKey();
      Key fixedId = key == null ? (Key) null : key.getFixedId();
      IEntityPropertyInfo property = PropertyResolver.getProperty(fixedId == null ? (IEntityType) null : fixedId.getType(), arrayProp);
      // Properties that are not already array properties are coerced at runtime
      IArrayPropertyInfo arrayPropInfo = !((Object) property instanceof IArrayPropertyInfo) && property != null
          ? (IArrayPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.IArrayPropertyInfo", "_default_"), RuntimeCoercer.instance())
          : (IArrayPropertyInfo) property;
      // The resolved or coerced property info drives the load over all input lists, and the result
      // is cast to element type C.
      List loadedArrays = VLLoader.loadArrays(VLs, arrayPropInfo);
      return CoreListEnhancement.cast(loadedArrays, new LazyTypeResolver(() -> versionListType(typeP, typeC)), typeC, (IType) typeC.get());
    }
    // Returned for null or empty input, as a new mutable list on each call.
    return new ArrayList<>();
  }
  private static gw.lang.reflect.IType elementType(LazyTypeResolver resolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.EffDated", "_default_");
  }
  private static gw.lang.reflect.IType listOfElementType(LazyTypeResolver resolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.EffDated", "_default_"));
  }
  private static gw.lang.reflect.IType flatElementType(LazyTypeResolver resolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.EffDated", "_default_");
  }
  private static gw.lang.reflect.IType castElementType(LazyTypeResolver resolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.EffDated", "_default_");
  }
  private static gw.lang.reflect.IType versionListType(LazyTypeResolver resolver, LazyTypeResolver resolver1) {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.pl.persistence.core.effdate.EffDatedVersionList", "_default_");
  }
}
